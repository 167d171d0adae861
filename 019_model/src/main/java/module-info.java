/**
 * Open, so all its packages allow reflection at run time; exports only the broker portal model
 * package.
 */
open module broker.portal.service.model {
	requires common.model.annotations;
	requires user.management.service.model;
	requires sales.management.model;
	requires session.management.model;

	exports uk.co.pelmedor.crm.broker.portal.service.model;
}
