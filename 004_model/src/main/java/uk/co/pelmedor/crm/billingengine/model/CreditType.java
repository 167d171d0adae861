/*
 * Two credit kinds, RAW_EXPORT and SOLD_EXPORT, carrying no extra data.
 */
package uk.co.pelmedor.crm.billingengine.model;

public enum CreditType {
    RAW_EXPORT,
    SOLD_EXPORT
}
