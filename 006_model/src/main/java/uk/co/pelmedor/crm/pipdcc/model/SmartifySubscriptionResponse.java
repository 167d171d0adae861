/*
 * Record carrying a single quotationRequestId string as a subscription response.
 */
package uk.co.pelmedor.crm.pipdcc.model;

public record SmartifySubscriptionResponse(String quotationRequestId) {

}
