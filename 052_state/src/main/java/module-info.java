/**
 * Opens every package for runtime reflection, as JAXB needs, and exports only the management model
 * package.
 */
open module state.management.model {
	requires jakarta.xml.bind;
	
	exports uk.co.pelmedor.crm.state.management.model;
}
