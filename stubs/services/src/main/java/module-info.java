/**
 * Stands in for the platform's microservices, which can't be had here: one plain HTTP server
 * (JDK com.sun.net.httpserver) that keeps the documents it is sent in memory.
 */
module services.stand.in {
    requires crm.common;
    requires jdk.httpserver;
    requires com.fasterxml.jackson.databind;

    exports uk.co.pelmedor.crm.stubs.services;
}
