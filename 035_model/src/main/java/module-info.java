/**
 * Exports only the promise model package to other modules.
 */
module crm.common.promise.model {
    exports uk.co.pelmedor.crm.promise.model;
}
