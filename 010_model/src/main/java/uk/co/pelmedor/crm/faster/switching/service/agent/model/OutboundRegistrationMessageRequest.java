package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Envelope that pairs a registration id with a typed payload. Each MessageRequest subclass only
 * fixes K, and both fields stay null until set.
 */
public class OutboundRegistrationMessageRequest<K> {

  private String registrationId;

  private K messageEntity;

  /**
   * Getter
   * 
   * @return the registrationId
   */
  public String getRegistrationId() {
    return registrationId;
  }

  /**
   * Setter
   * 
   * @param registrationId registrationId
   */
  public void setRegistrationId(String registrationId) {
    this.registrationId = registrationId;
  }

  /**
   * Getter
   * 
   * @return the request entity
   */
  public K getMessageEntity() {
    return messageEntity;
  }

  /**
   * Setter
   * 
   * @param messageEntity the request entity
   */
  public void setMessageEntity(K messageEntity) {
    this.messageEntity = messageEntity;
  }
}
