/**
 * Declares the client module, opening it for reflection and exporting its Retrofit API package.
 */
open module broker.management.service.client {

    requires broker.management.model;

    requires retrofit2;
    requires okhttp3;

    requires crm.common.ext.helidon.health;
    requires crm.common;
    requires com.fasterxml.jackson.databind;

    exports uk.co.pelmedor.crm.broker.management.service.client;
}
