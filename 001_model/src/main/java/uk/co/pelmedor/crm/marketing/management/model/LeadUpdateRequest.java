/*
 * Mutable request carrying the values for updating one lead: its id, external reference, phone,
 * email, a LeadState, a comment and two nested preference objects. Every field starts null, and
 * each setter returns this so a request can be built in one chained expression.
 */
package uk.co.pelmedor.crm.marketing.management.model;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.marketing.management.model.preferences.ContactPreference;

public class LeadUpdateRequest {

  private String id;
  private String externalReference;
  private String phone;
  private String email;
  private LeadState leadState;
  private String comment;

  /**
   * Both preference objects carry the EmbeddedField annotation from the common annotations module;
   * the setters store the given references without copying, so later changes to those objects show
   * through this request.
   */
  @EmbeddedField
  private MarketingPreference marketingPreference;
  @EmbeddedField
  private ContactPreference contactPreference;

  /**
   * No-argument constructor leaves all eight fields null; populate them through the chained
   * setters.
   */
  public LeadUpdateRequest() {}

  public String getId() {
    return id;
  }

  public LeadUpdateRequest setId(String id) {
    this.id = id;
    return this;
  }

  public String getExternalReference() {
    return externalReference;
  }

  public LeadUpdateRequest setExternalReference(String externalReference) {
    this.externalReference = externalReference;
    return this;
  }

  public String getPhone() {
    return phone;
  }

  public LeadUpdateRequest setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public LeadUpdateRequest setEmail(String email) {
    this.email = email;
    return this;
  }

  public LeadState getLeadState() {
    return leadState;
  }

  /**
   * Accepts any LeadState constant or null; no transition between states is checked here.
   */
  public LeadUpdateRequest setLeadState(LeadState leadState) {
    this.leadState = leadState;
    return this;
  }

  public MarketingPreference getMarketingPreference() {
    return marketingPreference;
  }

  public LeadUpdateRequest setMarketingPreference(MarketingPreference marketingPreference) {
    this.marketingPreference = marketingPreference;
    return this;
  }

  public ContactPreference getContactPreference() {
    return contactPreference;
  }

  public LeadUpdateRequest setContactPreference(ContactPreference contactPreference) {
    this.contactPreference = contactPreference;
    return this;
  }

  public String getComment() {
    return comment;
  }

  public LeadUpdateRequest setComment(String comment) {
    this.comment = comment;
    return this;
  }
}
