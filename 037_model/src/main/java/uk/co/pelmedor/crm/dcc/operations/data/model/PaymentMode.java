package uk.co.pelmedor.crm.dcc.operations.data.model;

/**
 * The payment mode of a smart meter, as confirmed by the user in an online quotation.
 */
public enum PaymentMode {
}
