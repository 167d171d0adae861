/**
 * Open module that exports the client package and requires Jackson, Retrofit converters and the
 * shared common module.
 */
open module tseg.frontend.service.client {
    exports uk.co.pelmedor.crm.tseg.frontend.service.client;

    requires com.fasterxml.jackson.databind;
    requires retrofit2;
    requires retrofit2.converter.scalars;
    requires retrofit2.converter.jackson;
    requires crm.common;
}
