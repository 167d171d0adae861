/*
 * Kinds of campaign: SEED, SERIES or RE_ENGAGE.
 */
package uk.co.pelmedor.crm.marketing.management.model.campaign;

public enum CampaignType {
    SEED,
    SERIES,
    RE_ENGAGE
}
