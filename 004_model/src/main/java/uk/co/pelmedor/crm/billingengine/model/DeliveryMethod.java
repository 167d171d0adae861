package uk.co.pelmedor.crm.billingengine.model;

/**
 * Defines the delivery method for different invoices.
 */
public enum DeliveryMethod {

    /**
     * Sending by mail.
     */
    EMAIL,

    /**
     * Viewing online.
     */
    ONLINE,

    /**
     * Sending by post.
     */
    POST

}
