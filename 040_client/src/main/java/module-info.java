/**
 * Declares the client module, which needs three modules and exports only the client package.
 */
module market.data.hub.service.client {
    requires crm.common;
    requires market.data.model;
    requires data.ingestion.model;

    exports uk.co.pelmedor.crm.market.data.hub.service.client;
}
