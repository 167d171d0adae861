/**
 * Only the model package is exported, so the dao package stays inside this module.
 */
module meter.advance.management.service.model {
    requires meter.data.common;

    exports uk.co.pelmedor.crm.meter.advance.management.service.model;
}
