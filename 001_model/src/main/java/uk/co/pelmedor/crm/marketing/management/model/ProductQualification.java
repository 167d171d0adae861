/*
 * Mutable pairing of one Property with a list of ProductType values; both start null, and the
 * setters store the given references without copying and return this for chaining.
 */
package uk.co.pelmedor.crm.marketing.management.model;

import java.util.List;

public class ProductQualification {

  private Property property;
  private List<ProductType> productTypes;

  public ProductQualification() {}

  public Property getProperty() {
    return property;
  }

  public ProductQualification setProperty(
      Property property) {
    this.property = property;
    return this;
  }

  public List<ProductType> getProductTypes() {
    return productTypes;
  }

  public ProductQualification setProductTypes(
      List<ProductType> productTypes) {
    this.productTypes = productTypes;
    return this;
  }
}
