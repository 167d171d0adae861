/**
 * Reads the TSEG front end client module, whose service UploadExample calls.
 */
module example {
    requires tseg.frontend.service.client;
    requires crm.common;
}
