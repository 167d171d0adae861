/**
 * Declares an open module, so all its packages allow deep reflection; it reads Retrofit, Jackson
 * and the model modules and exports only the client package.
 */
open module product.management.service.client {
    requires retrofit2;
    requires product.management.model;
    requires discount.management.model;
    requires user.management.service.model;
    requires com.fasterxml.jackson.databind;
    requires crm.common;
    requires crm.common.ext.helidon.health;
    requires org.apache.commons.lang3;

    exports uk.co.pelmedor.crm.product.management.client;
}
