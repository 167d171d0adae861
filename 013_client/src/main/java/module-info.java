/**
 * Exports the client's Retrofit interfaces; retrofit2 is required transitively so modules reading
 * this one can also use their Call types.
 */
module calendar.management.service.client {

    requires transitive retrofit2;

    requires event.management.model;
    requires address.hub.common;
    requires meter.data.common;
    requires crm.common;
    requires crm.common.ext.helidon.health;
    requires calendar.management.model;
    requires com.fasterxml.jackson.databind;

    exports uk.co.pelmedor.crm.calendar.management.client;

}
