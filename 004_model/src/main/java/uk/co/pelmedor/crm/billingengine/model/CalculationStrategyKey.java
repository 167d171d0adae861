/*
 * Compares and hashes a product type id together with a rate plan type, so the pair can act as a
 * lookup key. Both fields take part in equals and hashCode, and both must be non-null.
 */
package uk.co.pelmedor.crm.billingengine.model;

public class CalculationStrategyKey {

  private String productTypeId;
  private String ratePlanType;

  public CalculationStrategyKey(String productTypeId, String ratePlanType) {
    this.productTypeId = productTypeId;
    this.ratePlanType = ratePlanType;
  }

  public String getProductTypeId() {
    return productTypeId;
  }

  /**
   * Both fields feed hashCode. Changing one while the key is in a HashMap leaves its entry under
   * the old hash, where lookups no longer find it.
   */
  public void setProductTypeId(String productTypeId) {
    this.productTypeId = productTypeId;
  }

  public String getRatePlanType() {
    return ratePlanType;
  }

  public void setRatePlanType(String ratePlanType) {
    this.ratePlanType = ratePlanType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CalculationStrategyKey)) {
      return false;
    }
    CalculationStrategyKey key = (CalculationStrategyKey) o;
    // Calls equals on the other key's values, so a null productTypeId or ratePlanType in the
    // argument throws NullPointerException.
    return key.getProductTypeId().equals(this.productTypeId)
        && key.getRatePlanType().equals(this.ratePlanType);
  }

  @Override
  public int hashCode() {
    // The result is 31*(31*17 + h(productTypeId)) + h(ratePlanType), which equals 16337 +
    // 31*h(productTypeId) + h(ratePlanType), with int overflow wrapping silently. A null field
    // throws here.
    int result = 17;
    result = 31 * result + productTypeId.hashCode();
    result = 31 * result + ratePlanType.hashCode();
    return result;
  }

}
