/*
 * Holds two independent opt-in flags, sending offers and receiving communication; both are
 * primitives, so they default to false, cannot be null, and their setters return void.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public class MarketingPreference {

  private boolean sendOffers;
  private boolean receiveCommunication;

  public boolean isSendOffers() {
    return sendOffers;
  }

  public void setSendOffers(boolean sendOffers) {
    this.sendOffers = sendOffers;
  }

  public boolean isReceiveCommunication() {
    return receiveCommunication;
  }

  public void setReceiveCommunication(boolean receiveCommunication) {
    this.receiveCommunication = receiveCommunication;
  }
}
