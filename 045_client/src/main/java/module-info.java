/**
 * Exports the client package and needs Retrofit, OkHttp with logging, the workflow model and the
 * template client.
 */
module workflow.management.service.client {
    exports uk.co.pelmedor.crm.workflow.management.service.client;
    requires retrofit2;
    requires workflow.management.model;
    requires okhttp3;
    requires okhttp3.logging;
    requires template.service.client;
}
