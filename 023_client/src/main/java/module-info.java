/**
 * Exports the client package and reads the model, Retrofit, common and Jackson modules.
 */
module revenue.management.service.client {
    requires revenue.management.model;
    requires retrofit2;
    requires crm.common;
    requires com.fasterxml.jackson.databind;
    exports uk.co.pelmedor.crm.revenue.management.service.client;
}
