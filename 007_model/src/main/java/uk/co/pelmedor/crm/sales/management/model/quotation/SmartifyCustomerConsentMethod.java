/*
 * Ways consent may be captured; IN_HOME_DEVICE_GUID is the only value.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public enum SmartifyCustomerConsentMethod {
    IN_HOME_DEVICE_GUID
}
