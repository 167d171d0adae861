/**
 * Declares an open module, so every package allows runtime reflection, and exports only the model
 * package.
 */
open module customer.importer.service.model {
    exports uk.co.pelmedor.crm.customer.importer.model;

    requires address.hub.common;
    requires crm.common;
}
