/**
 * Opens all packages to runtime reflection and exports the session management model package.
 */
open module session.management.model {

	requires common.model.annotations;

	exports uk.co.pelmedor.crm.session.management.model;


}
