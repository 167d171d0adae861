/*
 * Pairs one LeadState with the ZonedDateTime it applies to; both fields stay null until set, and
 * the setters return void, so calls cannot be chained.
 */
package uk.co.pelmedor.crm.marketing.management.model;

import java.time.ZonedDateTime;

public class LeadStateDate {

  private LeadState leadState;
  private ZonedDateTime stateDate;

  public LeadState getLeadState() {
    return leadState;
  }

  public void setLeadState(LeadState leadState) {
    this.leadState = leadState;
  }

  public ZonedDateTime getStateDate() {
    return stateDate;
  }

  public void setStateDate(ZonedDateTime stateDate) {
    this.stateDate = stateDate;
  }


}
