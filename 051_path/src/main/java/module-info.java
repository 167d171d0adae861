/**
 * An open module, so every package is reflectively accessible at runtime; it exports the packages
 * holding the Retrofit service interfaces and the client factory.
 */
open module processing.path.service.client {
    requires retrofit2;
    requires field.definitions.service.model;
    requires crm.common;
    requires processing.path.service.model;
    requires reference.data.model;
    requires crm.common.ext.helidon.health;
    requires com.fasterxml.jackson.databind;
    requires billing.engine.model;
    requires at.favre.lib.bytes;

    exports uk.co.pelmedor.crm.processing.path.outbound.services;

    exports uk.co.pelmedor.crm.processing.path.service.client;
}
