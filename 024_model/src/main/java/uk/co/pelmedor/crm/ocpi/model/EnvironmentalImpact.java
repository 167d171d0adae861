/*
 * Jackson bean for one environmental impact of an energy mix: an EnvironmentalImpactCategory under
 * key category and a Float amount; the boxed Float keeps an absent amount null rather than 0.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EnvironmentalImpact {

    @JsonProperty("category")
    private EnvironmentalImpactCategory category;

    @JsonProperty("amount")
    private Float amount;

    public EnvironmentalImpactCategory getCategory() {
        return category;
    }

    public void setCategory(final EnvironmentalImpactCategory category) {
        this.category = category;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(final Float amount) {
        this.amount = amount;
    }
}
