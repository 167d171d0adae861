/*
 * Mutable query object naming a campaign by unique id, an Agent and a DateRange; setters return
 * this for chaining and all three fields start null.
 */
package uk.co.pelmedor.crm.marketing.management.model;

import uk.co.pelmedor.crm.agency.management.service.model.Agent;
import uk.co.pelmedor.crm.marketing.management.model.util.DateRange;

public class MarketingInfoRequest {

  /**
   * Fields have package-private access, so classes in this package can read or assign them
   * directly without the setters.
   */
  String campaignUniqueId;
  Agent agent;
  DateRange requestDateRange;

  public MarketingInfoRequest() {}

  public DateRange getRequestDateRange() {
    return requestDateRange;
  }

  public MarketingInfoRequest setRequestDateRange(DateRange requestDateRange) {
    this.requestDateRange = requestDateRange;
    return this;
  }

  public String getCampaignUniqueId() {
    return campaignUniqueId;
  }

  public MarketingInfoRequest setCampaignUniqueId(String campaignUniqueId) {
    this.campaignUniqueId = campaignUniqueId;
    return this;
  }

  public Agent getAgent() {
    return agent;
  }

  public MarketingInfoRequest setAgent(Agent agent) {
    this.agent = agent;
    return this;
  }
}
