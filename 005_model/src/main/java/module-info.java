/**
 * Opens every package of the broker management model to reflection, exports the model and its JSON
 * utilities, and pulls in the shared model modules.
 */
open module broker.management.model {
  exports uk.co.pelmedor.crm.broker.management.model;
  exports uk.co.pelmedor.crm.broker.management.model.util;

  requires common.model.annotations;
  requires org.apache.commons.lang3;
  requires field.definitions.service.model;
  requires crm.common.measure.model;
}
