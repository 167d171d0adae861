/*
 * Plain event constants, with no fields or behaviour attached.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public enum PaymentEvents {
    GET_ACTIONS,
    AUTHORISATION_STARTED,
    AUTHORISATION_SUCCESSFUL,
    AUTHORISATION_UNSUCCESSFUL


}
