package uk.co.pelmedor.crm.product.management.model;

import uk.co.pelmedor.crm.common.conditions.CriteriaRule;

/**
 * A criterion a rate applies under: the criteria type, with the relation and value of the rule.
 * RateCriteriaConditionConfigs tells which relations and values each type takes.
 */
public class RateCriteriaCondition extends CriteriaRule {

    private RateCriteriaType criteriaType;

    public RateCriteriaCondition() {
    }

    public RateCriteriaType getCriteriaType() {
        return criteriaType;
    }

    public void setCriteriaType(RateCriteriaType criteriaType) {
        this.criteriaType = criteriaType;
    }
}
