/**
 * Open module: Jackson reflects on the model classes.
 */
open module credit.safe.service.model {
    exports uk.co.pelmedor.crm.credit.safe.service.model;
}
