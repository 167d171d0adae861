/**
 * Declares the client module as open, so all its packages allow deep reflection at runtime,
 * letting libraries such as Retrofit and Jackson reach its types.
 */
open module user.management.service.client {

    // Transitive, because the exported interfaces return Retrofit's Call, so readers of this
    // module also need Retrofit.
    requires transitive retrofit2;

    requires billing.engine.model;

    requires user.management.service.model;

    requires product.management.model;

    requires event.management.model;


    requires session.management.model;

    requires credit.safe.service.model;

    requires address.hub.common;

    requires meter.data.common;

    requires discount.management.model;

    requires faster.switching.service.model;

    requires crm.common;

    requires crm.common.ext.helidon.health;

    requires com.fasterxml.jackson.databind;

    requires payment.management.service.model;
    requires market.data.model;
    requires processing.path.service.model;

    // Only this package is exported to other modules.
    exports uk.co.pelmedor.crm.user.management.service.client;
}
