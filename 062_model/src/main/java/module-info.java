/**
 * Open for JAXB and Jackson reflection on the DTOs.
 */
open module external.api.model {
    requires jakarta.xml.bind;
    requires dcc.model;
    requires product.management.model;

    exports uk.co.pelmedor.crm.external.api.model;
    exports uk.co.pelmedor.crm.external.api.model.facebook.notification;
}
