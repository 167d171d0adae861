/*
 * Mutable holder for how a campaign is optimized: an OptimizationType, a BigDecimal goal amount
 * and an open map of extra properties keyed by string, marked @EmbeddedMap.
 */
package uk.co.pelmedor.crm.marketing.management.model.campaign;

import java.math.BigDecimal;
import java.util.Map;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedMap;

public class CampaignOptimization {

    private OptimizationType type;
    /**
     * BigDecimal keeps the goal amount exact, with no binary rounding.
     */
    private BigDecimal goalAmount;

    @EmbeddedMap
    private Map<String, Object> additionalProperties;


    public OptimizationType getType() {
        return type;
    }

    /**
     * Setters here return void, so unlike CampaignBatch they cannot be chained.
     */
    public void setType(OptimizationType type) {
        this.type = type;
    }

    public BigDecimal getGoalAmount() {
        return goalAmount;
    }

    public void setGoalAmount(BigDecimal goalAmount) {
        this.goalAmount = goalAmount;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

}
