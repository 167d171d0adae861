/*
 * Categories of business entity that a task can link to through LinkedConcern.
 */
package uk.co.pelmedor.crm.workflow.management.model;

public enum LinkedConcernType {
    EXCEPTION,
    RATE_PLAN,
    PRODUCT,
    PRODUCT_CONTRACT,
    CUSTOMER,
    SERVICE_CONTRACT,
    BILL,
    PAYMENT,
    PAYMENT_MANDATE,
    ELECTRICITY_METER,
    GAS_METER,
    BROKER
}
