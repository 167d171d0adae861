/*
 * One price entry. It holds an integer id, a base price, a list of ExPriceBlock time blocks, and
 * the RateCriteriaCondition list that applies to this price.
 */
package uk.co.pelmedor.crm.external.api.model;

import java.util.ArrayList;
import java.util.List;

import uk.co.pelmedor.crm.product.management.model.RateCriteriaCondition;

public class ExPrice {
    private int id;
    /**
     * Boxed Double that starts at 0.0 rather than null, but the setter still accepts null.
     */
    private Double basePrice = 0.0;
    /**
     * Starts empty, so a new instance returns a list rather than null; criteriaConditions, by
     * contrast, stays null until set.
     */
    private List<ExPriceBlock> priceBlocks = new ArrayList<>();
    private List<RateCriteriaCondition> criteriaConditions;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }


    public List<ExPriceBlock> getPriceBlocks() {
        return priceBlocks;
    }

    public void setPriceBlocks(List<ExPriceBlock> priceBlocks) {
        this.priceBlocks = priceBlocks;
    }

    public List<RateCriteriaCondition> getCriteriaConditions() {
        return criteriaConditions;
    }

    public void setCriteriaConditions(List<RateCriteriaCondition> criteriaConditions) {
        this.criteriaConditions = criteriaConditions;
    }
}
