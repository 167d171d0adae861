/**
 * Opens every package of the event management model to run-time reflection, exports three
 * packages, and reads the shared CRM, conditions, Jackson and service model modules.
 */
open module event.management.model {
    requires crm.common;
    requires common.conditions.model;
    requires common.model.annotations;
    requires com.fasterxml.jackson.core;
    requires com.fasterxml.jackson.databind;
    requires meter.data.common;
    requires organisation.service.model;
    requires payment.management.service.model;
    requires user.management.service.model;

    exports uk.co.pelmedor.crm.event.management.model;
    exports uk.co.pelmedor.crm.event.management.model.util;
    exports uk.co.pelmedor.crm.event.management.model.store ;
}
