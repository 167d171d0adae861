/*
 * Lifecycle states a campaign can be in, in declaration order.
 */
package uk.co.pelmedor.crm.marketing.management.model.campaign;

public enum CampaignState {

    DRAFT,
    INACTIVE,
    ACTIVE,
    ENDED,
    ARCHIVED
}
