/**
 * Client module needing Retrofit, OkHttp, Jackson and shared libraries; exports just the client
 * package.
 */
module reports.management.service.client {
    requires reporting.framework.model;

    requires retrofit2;
    requires okhttp3;
    requires crm.common.ext.helidon.health;
    requires com.fasterxml.jackson.databind;
    requires crm.common;

    exports uk.co.pelmedor.crm.reports.management.service.client;
}
