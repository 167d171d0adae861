/*
 * Two constants dividing profile classes into maximum-demand and non-maximum-demand categories.
 */
package uk.co.pelmedor.crm.sales.management.model.pricing.enums;

public enum MeterProfileClassDemandCategory {
    MAXIMUM_DEMAND,
    NON_MAXIMUM_DEMAND;
}
