package uk.co.pelmedor.crm.billingengine.model;

/**
 * State of a payment at the payment gateway; unlike PaymentState it maps to no status category.
 */
public enum PaymentTransactionState {

    /**
     * The pending state means that the payment has been posted to the payment gateway and it is in a state ready to be
     * processed.
     */
    PENDING,

    /**
     * The successful state means that the payment has been received from the payment gateway.
     */
    SUCCESSFUL,

    /**
     * The fail state means that the payment has not been received and there are no more attempts to try  to process.
     */
    FAILED,

    /**
     * The not applicable state means that the processing of the payment is not applicable.
     */
    NOT_APPLICABLE
}
