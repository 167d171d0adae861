/*
 * Holds one unit of billing work: the supply contract, product and product type ids, the Charge
 * being built, the tariff data and the previous bill. The type parameter T carries
 * product-specific extra data whose shape this class never inspects. Setters store the given
 * references as they are, so a caller that mutates the Charge or Bill afterwards changes what this
 * item holds.
 */
package uk.co.pelmedor.crm.billingengine.model;

/**
 * T has no bound, so any type can be used for the extras. Through a raw BillingJobItem,
 * getExtrasForBill returns Object and callers must cast it.
 */
public class BillingJobItem<T> {

  private String supplyContractId;
  private String productContractDefinitionId;
  private String productTypeId;
  private Charge charge;
  private T extrasForBill;
  private TariffInfoForBill tariffInfoForBill;
  /**
   * The Bill is kept by reference alongside the new charge.
   */
  private Bill previousBill;

  public String getSupplyContractId() {
    return supplyContractId;
  }

  public void setSupplyContractId(String supplyContractId) {
    this.supplyContractId = supplyContractId;
  }

  public String getProductContractDefinitionId() {
    return productContractDefinitionId;
  }

  public void setProductContractDefinitionId(
      String productContractDefinitionId) {
    this.productContractDefinitionId = productContractDefinitionId;
  }

  public String getProductTypeId() {
    return productTypeId;
  }

  public void setProductTypeId(String productTypeId) {
    this.productTypeId = productTypeId;
  }

  public Charge getCharge() {
    return charge;
  }

  public void setCharge(Charge charge) {
    this.charge = charge;
  }

  public T getExtrasForBill() {
    return extrasForBill;
  }

  public void setExtrasForBill(T productExtrasForBill) {
    this.extrasForBill = productExtrasForBill;
  }

  public TariffInfoForBill getTariffInfoForBill() {
    return tariffInfoForBill;
  }

  public void setTariffInfoForBill(TariffInfoForBill tariffInfoForBill) {
    this.tariffInfoForBill = tariffInfoForBill;
  }

  public Bill getPreviousBill() {
    return previousBill;
  }

  public void setPreviousBill(Bill previousBill) {
    this.previousBill = previousBill;
  }
}
