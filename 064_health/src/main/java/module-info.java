/**
 * Open so Jackson can reflect on ServiceHealth, the reply of the service clients' health() call.
 */
open module crm.common.ext.helidon.health {
    requires com.fasterxml.jackson.annotation;

    exports uk.co.pelmedor.crm.common.ext.helidon.health;
}
