/**
 * Declares the billing engine model module. It reads the product, event, user, address,
 * field-definition, payment, meter-data, organisation, CRM, state, discount and market-data model
 * modules, the annotations module and Apache Commons Lang, and exports six model packages. Because
 * it is declared open, all of its packages are also open to deep reflection at runtime.
 */
open module billing.engine.model {
    requires product.management.model;
    requires common.model.annotations;
    requires event.management.model;
    requires org.apache.commons.lang3;
    requires user.management.service.model;
    requires address.hub.common;
    requires field.definitions.service.model;
    requires payment.management.service.model;
    requires meter.data.common;
    requires organisation.service.model;
    requires crm.common;
    requires state.management.model;
    requires discount.management.model;
    requires market.data.model;

    exports uk.co.pelmedor.crm.billingengine.model;
    exports uk.co.pelmedor.crm.billingengine.model.grouped;
    exports uk.co.pelmedor.crm.billingengine.model.electricity;
    exports uk.co.pelmedor.crm.billingengine.model.request;
    exports uk.co.pelmedor.crm.billingengine.model.manualbilling.actual;
    exports uk.co.pelmedor.crm.billingengine.model.manualbilling.estimated;
}
