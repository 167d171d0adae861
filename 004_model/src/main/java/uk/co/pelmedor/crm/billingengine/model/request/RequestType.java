package uk.co.pelmedor.crm.billingengine.model.request;

/**
 * How a billing group job was requested; the constants come from the billing service and none is
 * named in this tree.
 */
public enum RequestType {
}
