/**
 * An open module, so every package is available for deep reflection at runtime, as Jackson needs;
 * only the client package is exported to other modules.
 */
open module sales.management.service.client {
    requires retrofit2;

    requires crm.common.ext.helidon.health;

    requires product.management.model;
    requires session.management.model;
    requires sales.management.model;
    requires uk.co.pelmedor.crm.pipdcc.model;
    requires user.management.service.model;

    requires crm.common;

    requires okhttp3.logging;
    requires com.fasterxml.jackson.databind;

    exports uk.co.pelmedor.crm.sales.management.client;
}
