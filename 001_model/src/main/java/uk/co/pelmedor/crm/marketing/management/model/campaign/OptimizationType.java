/*
 * Goals a campaign can optimize for; each platform lists the subset it supports.
 */
package uk.co.pelmedor.crm.marketing.management.model.campaign;

public enum OptimizationType {
    CLICKS,
    CONVERSIONS,
    PAGE_VIEWS
}
