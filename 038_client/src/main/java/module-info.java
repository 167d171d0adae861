/**
 * Exports the client package and needs Retrofit, Jackson databind and shared model modules.
 */
module introspection.checks.service.client {
    exports uk.co.pelmedor.crm.introspection.checks.service.client;

    requires revenue.management.model;
    requires retrofit2;
    requires crm.common;
    requires com.fasterxml.jackson.databind;
}
