/*
 * Product kinds, stored in BaseQuotation's productType field.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public enum ProductType {
    ELECTRICITY,
    GAS,
    DEVICE,
    SUBSCRIPTION
}
