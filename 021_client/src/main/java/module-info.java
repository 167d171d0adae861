/**
 * Exports the client package; open, so all its packages allow runtime reflection.
 */
open module field.definitions.service.client {
    requires crm.common;
    requires field.definitions.service.model;
    requires crm.common.ext.helidon.health;
    exports uk.co.pelmedor.crm.fielddefinitions.service.client;
}
