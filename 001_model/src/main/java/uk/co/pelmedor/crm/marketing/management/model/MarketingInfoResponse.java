/*
 * Mutable result holding a Lead list, a separate TomatopiaLead list and a Campaign; each setter
 * stores the given reference as is and returns this.
 */
package uk.co.pelmedor.crm.marketing.management.model;

import java.util.List;

import uk.co.pelmedor.crm.marketing.management.model.campaign.Campaign;

public class MarketingInfoResponse {

  /**
   * Package-private like the other two fields, so same-package code can assign it without going
   * through setLeads.
   */
  List<Lead> leads;
  List<TomatopiaLead> tomatopiaLeads;
  Campaign campaign;

  public MarketingInfoResponse() {}

  public List<Lead> getLeads() {
    return leads;
  }

  public MarketingInfoResponse setLeads(List<Lead> leads) {
    this.leads = leads;
    return this;
  }

  public List<TomatopiaLead> getTomatopiaLeads() {
    return tomatopiaLeads;
  }

  public MarketingInfoResponse setTomatopiaLeads(
      List<TomatopiaLead> tomatopiaLeads) {
    this.tomatopiaLeads = tomatopiaLeads;
    return this;
  }

  public Campaign getCampaign() {
    return campaign;
  }

  public MarketingInfoResponse setCampaign(Campaign campaign) {
    this.campaign = campaign;
    return this;
  }
}
