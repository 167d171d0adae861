/*
 * Something that can be discounted: its applicabilities and a product type string.
 */
package uk.co.pelmedor.crm.discount.management.model;

import java.util.List;

public interface Discountable {
    List<DiscounterApplicability> getDiscounterApplicabilities();
    String getProductType();
}
