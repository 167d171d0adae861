/*
 * Bean linking a broker agent to an energy supply contract, with an EAC and an uplift figure. The
 * contract id also serves as the entity id, so the two can never differ.
 */
package uk.co.pelmedor.crm.sales.management.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import uk.co.pelmedor.crm.common.model.fieldinterface.HasEntityId;

public class BrokerAgentContractInfo implements HasEntityId {

  /**
   * The entity id is stored in energySupplyContractId, so setId and setEnergySupplyContractId
   * overwrite the same field.
   */
  public String getId() {
    return getEnergySupplyContractId();
  }

  public void setId(String id) {
    setEnergySupplyContractId(id);
  }

  private String energySupplyContractId;

  private String brokerAgentId;

  private Double eac;

  private Double uplift;

  /**
   * Ignoring both accessors removes the energySupplyContractId property from Jackson output, so
   * the value appears in JSON only as "id".
   */
  @JsonIgnore
  public String getEnergySupplyContractId() {
    return energySupplyContractId;
  }

  @JsonIgnore
  public void setEnergySupplyContractId(String energySupplyContractId) {
    this.energySupplyContractId = energySupplyContractId;
  }

  public String getBrokerAgentId() {
    return brokerAgentId;
  }

  public void setBrokerAgentId(String brokerAgentId) {
    this.brokerAgentId = brokerAgentId;
  }

  public Double getEac() {
    return eac;
  }

  public void setEac(Double eac) {
    this.eac = eac;
  }

  public Double getUplift() {
    return uplift;
  }

  public void setUplift(Double uplift) {
    this.uplift = uplift;
  }

  /**
   * Each constant's string value equals its own name.
   */
  public interface PersistedFieldNames {
    String EAC_IN_KILOWATT_HOURS = "EAC_IN_KILOWATT_HOURS";
    String UPLIFT_IN_PENCE_PER_KILOWATT_HOUR = "UPLIFT_IN_PENCE_PER_KILOWATT_HOUR";
    String VAT_PERCENTAGE = "VAT_PERCENTAGE";
    String ACCOUNT_MANAGER_USER_ID = "ACCOUNT_MANAGER_USER_ID";
    String PAYMENT_METHOD = "PAYMENT_METHOD";
    String BILLING_DAY_OF_MONTH = "BILLING_DAY_OF_MONTH";
  }
}
