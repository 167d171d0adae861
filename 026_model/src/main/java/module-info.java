/**
 * Declares an open module, so reflection reaches all its packages; exports the model and util
 * packages.
 */
open module organisation.service.model {
	requires crm.common;
	requires org.apache.commons.lang3;
	requires com.fasterxml.jackson.databind;

	// Export packages
	exports uk.co.pelmedor.crm.organisation.service.model;
	exports uk.co.pelmedor.crm.organisation.service.model.util;
}
