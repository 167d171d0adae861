/**
 * Open, so Jackson can reflect on the request and response types.
 */
open module finance.accounting.bff.crm.api {
    exports uk.co.pelmedor.finance.accounting.bff.crm.api;
}
