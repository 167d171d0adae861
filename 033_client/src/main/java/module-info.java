/**
 * Declares the dflows client module, which needs Retrofit, Jackson and the shared model modules
 * and exports only the client package.
 */
module processing.path.dflows.service.client {
    requires retrofit2;
    requires com.fasterxml.jackson.databind;
    requires crm.common;
    requires processing.path.service.model;
    requires field.definitions.service.model;

    exports uk.co.pelmedor.crm.processingpath.dflows.service.client;
}
