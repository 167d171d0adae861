/*
 * Mutable holder pairing a list of leads with a separate total count, whose setters return this
 * for chaining.
 */
package uk.co.pelmedor.crm.marketing.management.model;

import java.util.List;

public class LeadBatch {

  private List<Lead> LeadBatch;
  /**
   * Set independently of the list, so it need not equal the list's size.
   */
  private int totalLeads;

  public LeadBatch() {}

  public List<Lead> getLeadBatch() {
    return LeadBatch;
  }

  public LeadBatch setLeadBatch(List<Lead> leadBatch) {
    LeadBatch = leadBatch;
    return this;
  }

  public int getTotalLeads() {
    return totalLeads;
  }

  public LeadBatch setTotalLeads(int totalLeads) {
    this.totalLeads = totalLeads;
    return this;
  }
}
