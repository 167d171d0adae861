/**
 * Open module exporting the client package; being open, all its packages allow deep runtime
 * reflection, and it reads the model modules the interfaces import.
 */
open module meter.data.hub.service.client {
    exports uk.co.pelmedor.crm.meter.data.hub.service.client;
    requires crm.common;
    requires meter.data.common;
    requires address.hub.schema;
    requires dcc.operations.data.model;
    requires dcc.model;
    requires crm.common.ext.helidon.health;
    requires user.management.service.model;
    requires org.snmp4j;
    requires market.data.model;
}
