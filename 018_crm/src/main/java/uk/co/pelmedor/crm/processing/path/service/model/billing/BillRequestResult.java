/*
 * Four outcomes: creating a bill and sending it each succeed or fail.
 */
package uk.co.pelmedor.crm.processing.path.service.model.billing;

public enum BillRequestResult {
    CREATED,
    FAILED_TO_CREATE,
    SENT,
    FAILED_TO_SEND
}
