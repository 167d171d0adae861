/**
 * Declares an open module, so every package in it is open to reflection at runtime, and exports
 * the model, query, util and cycle packages.
 */
@SuppressWarnings("ALL")
open module revenue.management.model {
    requires common.model.annotations;
    requires common.conditions.model;
    // Needed for the JavaTimeModule and LocalTime handlers used by the object mapper factory.
    requires com.fasterxml.jackson.datatype.jsr310;
    requires meter.data.common;
    requires billing.engine.model;
    requires organisation.service.model;

    exports uk.co.pelmedor.crm.revenue.management.model;
    exports uk.co.pelmedor.crm.revenue.management.model.query;
    exports uk.co.pelmedor.crm.revenue.management.model.util;

    exports uk.co.pelmedor.crm.revenue.management.model.cycle;

}
