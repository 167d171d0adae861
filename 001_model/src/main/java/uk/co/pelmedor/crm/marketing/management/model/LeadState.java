/*
 * Enumerates the stages a lead can pass through, from qualification and contact attempts through
 * data checks, surveys, contract, installation, commissioning, energy switching and go-live to
 * sale completion. Each constant carries a display label and a flag saying whether the lead should
 * be contacted in that state. Constants are grouped by stage in declaration order, which is also
 * the order ordinal() and compareTo() report, so inserting or moving a constant changes those
 * values.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public enum LeadState {
  /**
   * Only four constants set the contact flag: QUALIFIED and FINAL_CONTACT_1 to FINAL_CONTACT_3;
   * every other state, including all sale, contract and installation stages, passes false.
   */
  QUALIFIED("Qualified", true),
  NO_RESPONSE("No Response", false),
  NO_RESPONSE_CONTINUED("No Response Continued", false),
  NO_RESPONSE_CASE_STUDY("No Response Case Study", false),
  FINAL_CONTACT_1("Final Contact 1", true),
  FINAL_CONTACT_2("Final Contact 2", true),
  FINAL_CONTACT_3("Final Contact 3", true),
  CLOSED_DOWN("Closed Down", false),
  CONVERTED("Converted", false),
  LOST("Lost", false),
  SALE_PROCESS_INITIATED("Sale Process Initiated", false),
  SALE_PROCESS_CANCELLED("Sale Process Cancelled", false),

  //Data Eligibility
  DATA_ELIGIBILITY_CHECKS_INITIATED("Data Eligibility Checks Initiated", false),
  DATA_ELIGIBILITY_CHECKS_COMPLETED("Data Eligibility Checks Completed", false),

  //Survey
  SURVEY_CHECKS_INITIATED("Survey Checks Initiated", false),
  SURVEY_CHECKS_IN_PROGRESS("Survey Checks In Progress", false),
  SURVEY_CHECKS_COMPLETED("Survey Checks Completed", false),

  //Contract Stages
  CONTRACT_ISSUED("Contract Issued", false),
  CONTRACT_SIGNING_INITIATED("Contract Signing Initiated", false),
  CONTRACT_SIGNING_IN_PROGRESS("Contract Signing In Progress", false),
  CONTRACT_SIGNED("Contract Signed", false),
  CONTRACT_REJECTED("Contract Rejected", false),
  MORTGAGE_CONSENT_REQUESTED("Mortgage Consent Requested", false),
  MORTGAGE_CONSENT_GRANTED("Mortgage Consent Granted", false),
  MORTGAGE_CONSENT_REJECTED("Mortgage Consent Rejected", false),

  //Installation Sequence:
  INSTALLATION_DATE_REQUESTED("Installation Date Requested", false),
  INSTALLATION_DATE_CONFIRMED("Installation Date Confirmed", false),
  INSTALLATION_DATE_AMENDMENT_REQUESTED("Installation Date Amendment Requested", false),
  INSTALLATION_DATE_AMENDMENT_REJECTED("Installation Date Amendment Rejected", false),
  INSTALLATION_DATE_AMENDMENT_ACCEPTED("Installation Date Amendment Accepted", false),
  INSTALLATION_INITIATED("Installation Initiated", false),
  INSTALLATION_IN_PROGRESS("Installation In Progress", false),
  INSTALLATION_COMPLETED("Installation Completed", false),
  INSTALLATION_CANCELLED("Installation Cancelled", false),
  INSTALLATION_FAILED("Installation Failed", false),

  //Commissioning
  COMMISSIONING_INITIATED("Commissioning Initiated", false),
  COMMISSIONING_IN_PROGRESS("Commissioning In Progress", false),
  COMMISSIONING_COMPLETED("Commissioning Completed", false),

  //Customer Energy Switching
  CUSTOMER_ENERGY_SWITCHING_INITIATED("Customer Energy Switching Initiated", false),
  CUSTOMER_ENERGY_SWITCHING_IN_PROGRESS("Customer Energy Switching In Progress", false),
  CUSTOMER_ENERGY_SWITCHING_COMPLETED("Customer Energy Switching Completed", false),
  CUSTOMER_ENERGY_SWITCHING_OBJECTED("Customer Energy Switching Objected", false),
  CUSTOMER_ENERGY_SWITCHING_FAILED("Customer Energy Switching Failed", false),

  //Customer Go live
  CUSTOMER_GO_LIVE_INITIATED("Customer Go Live Initiated", false),
  CUSTOMER_GO_LIVE_IN_PROGRESS("Customer Go Live In Progress", false),
  CUSTOMER_GO_LIVE_COMPLETED("Customer Go Live Completed", false),

  //Customer Post Go Live Checks
  CUSTOMER_POST_GO_LIVE_CHECKS_INITIATED("Customer Post Go Live Checks Initiated", false),
  CUSTOMER_POST_GO_LIVE_CHECKS_IN_PROGRESS("Customer Post Go Live Checks In Progress", false),
  CUSTOMER_POST_GO_LIVE_CHECKS_COMPLETED("Customer Post Go Live Checks Completed", false),

  //Customer Satisfaction Survey
  CUSTOMER_SATISFACTION_SURVEY_INITIATED("Customer Satisfaction Survey Initiated", false),
  CUSTOMER_SATISFACTION_SURVEY_IN_PROGRESS("Customer Satisfaction Survey In Progress", false),
  CUSTOMER_SATISFACTION_SURVEY_COMPLETED("Customer Satisfaction Survey Completed", false),

  //Sale Process Completed
  SALE_PROCESS_COMPLETED("Sale Process Completed", false);

  /**
   * Display label such as "No Response"; it is separate from Enum.name(), which still returns the
   * constant identifier "NO_RESPONSE" that valueOf expects.
   */
  private final String name;
  /**
   * Fixed per constant at declaration and never changes at run time.
   */
  private final boolean shouldContact;

  /**
   * Enum constructors are implicitly private, so labels and flags can only be given in the
   * constant list above.
   */
  LeadState(String name, boolean shouldContact) {
    this.name = name;
    this.shouldContact = shouldContact;
  }

  /**
   * Returns the human-readable label, which differs from name() for every constant here, so use
   * name() rather than this when the value must go back through valueOf().
   */
  public String getName() {
    return name;
  }

  /**
   * Reads the flag fixed in the constant's declaration; for example NO_RESPONSE returns false
   * while FINAL_CONTACT_2 returns true.
   */
  public boolean shouldContact() {
    return shouldContact;
  }
}
