/**
 * Open module: Jackson reflects on the model classes of every package.
 */
open module user.management.service.model {
    // Transitive, so every module reading this model can also use Jackson databind without
    // requiring it.
    requires transitive com.fasterxml.jackson.databind;
    // Not transitive, so readers of this module get no access to crm.common through it.
    requires crm.common;
    // Transitive because public model types expose address, market and meter types, e.g.
    // SummarizedAddress and MarketRole.
    requires transitive address.hub.common;
    requires transitive market.data.model;
    requires transitive meter.data.common;

    exports uk.co.pelmedor.crm.user.management.service.model;
    exports uk.co.pelmedor.crm.user.management.service.model.derived;
    exports uk.co.pelmedor.crm.user.management.service.model.directRegistrationAudit;
    exports uk.co.pelmedor.crm.user.management.service.model.util;
    exports uk.co.pelmedor.crm.contract.management.model;
}
