/*
 * Holds one batch of campaigns together with a total count. The count is set separately and is not
 * derived from the list size. Both setters return this, so calls can be chained.
 */
package uk.co.pelmedor.crm.marketing.management.model.campaign;

import java.util.List;

public class CampaignBatch {

    private List<Campaign> campaignBatch;
    private int totalCampaigns;

    public List<Campaign> getCampaignBatch() {
        return campaignBatch;
    }

    public CampaignBatch setCampaignBatch(List<Campaign> campaignBatch) {
        this.campaignBatch = campaignBatch;
        return this;
    }

    public int getTotalCampaigns() {
        return totalCampaigns;
    }

    public CampaignBatch setTotalCampaigns(int totalCampaigns) {
        this.totalCampaigns = totalCampaigns;
        return this;
    }

}
