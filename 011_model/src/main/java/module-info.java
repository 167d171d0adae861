/**
 * Open module exporting the model package, with every package open to reflection.
 */
open module payment.management.service.model {

    requires common.model.annotations;

    requires address.hub.common;

    
    exports uk.co.pelmedor.crm.payment.management.service.model;

}
