/**
 * Open module that exports the event management client interface and its utils package, and opens
 * every package for deep reflection. It reads the event and billing model modules, Retrofit, the
 * common connection and health modules, and two logging APIs.
 */
open module event.management.service.client {

    exports uk.co.pelmedor.crm.event.management.service.client;
    exports uk.co.pelmedor.crm.event.management.service.client.utils;

    //==============================================================================
    // CRM DEPENDENCIES
    //==============================================================================
    requires event.management.model;
    requires billing.engine.model;//todo where is this used?

    //==============================================================================
    // OTHER 3RD PARTY MODULES
    //==============================================================================
    requires retrofit2;
    requires user.management.service.model; //todo where is this used?
    requires crm.common;
    requires java.logging;
    requires crm.common.ext.helidon.health;
    requires org.apache.logging.log4j;

}
