/**
 * Open module: Jackson reflects on the model classes.
 */
open module agency.management.service.model {
    exports uk.co.pelmedor.crm.agency.management.service.model;
}
