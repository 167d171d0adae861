/**
 * Open module, so all its packages allow deep reflection at runtime; it exports the model packages
 * and finds Discounter implementations through the service loader.
 */
open module discount.management.model {
    requires common.model.annotations;
    requires org.apache.commons.lang3;
    requires crm.common;
    requires common.conditions.model;
    exports uk.co.pelmedor.crm.discount.management.model;
    exports uk.co.pelmedor.crm.discount.management.model.schemes;
    uses uk.co.pelmedor.crm.discount.management.model.Discounter;
}
