/**
 * Exports the conversation service client package, which depends on Retrofit, OkHttp and the event
 * model.
 */
module conversation.service.client {
    requires retrofit2;
    requires okhttp3;
    requires event.management.model;

    exports uk.co.pelmedor.crm.conversation.service.client;
}
