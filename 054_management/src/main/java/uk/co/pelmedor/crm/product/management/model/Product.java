/*
 * Base bean for products, holding the product type name as a string and a list of discounter
 * applicabilities. The list starts empty, so a fresh object never returns null from its getter.
 * Callers add to the returned list directly, and the setter stores whatever list is passed, null
 * included.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.discount.management.model.DiscounterApplicability;

/**
 * Base of every product: its product type and the discounters applied to it.
 */
public class Product {

    private String productType;
    private List<DiscounterApplicability> discounterApplicabilities = new ArrayList<>();

    public Product() {
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public List<DiscounterApplicability> getDiscounterApplicabilities() {
        return discounterApplicabilities;
    }

    public void setDiscounterApplicabilities(List<DiscounterApplicability> discounterApplicabilities) {
        this.discounterApplicabilities = discounterApplicabilities;
    }
}
