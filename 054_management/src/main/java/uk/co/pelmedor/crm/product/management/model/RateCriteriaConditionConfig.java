/*
 * Describes how a rate criterion may be written: the relationship operators it allows, the Java
 * type its values must have, a list of permitted values and a display unit. The raw Class and List
 * types let any value type be stored, and nothing here checks the list's elements against
 * allowedValuesType.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.List;

import uk.co.pelmedor.crm.common.conditions.CriteriaRelType;

public class RateCriteriaConditionConfig {

    private List<CriteriaRelType> allowedRelationshipTypes;
    private Class allowedValuesType;
    private List allowedValues;
    private String unit;

    public RateCriteriaConditionConfig() {
    }

    /**
     * Stores the given references as they are, with no copying and no null checks, so a list
     * passed in may be shared with its caller.
     */
    public RateCriteriaConditionConfig(
            List<CriteriaRelType> allowedRelationshipTypes,
            Class allowedValuesType,
            List allowedValues,
            String unit
    ) {
        this.allowedRelationshipTypes = allowedRelationshipTypes;
        this.allowedValuesType = allowedValuesType;
        this.allowedValues = allowedValues;
        this.unit = unit;
    }

    public List<CriteriaRelType> getAllowedRelationshipTypes() {
        return allowedRelationshipTypes;
    }

    public void setAllowedRelationshipTypes(List<CriteriaRelType> allowedRelationshipTypes) {
        this.allowedRelationshipTypes = allowedRelationshipTypes;
    }

    public Class getAllowedValuesType() {
        return allowedValuesType;
    }

    public void setAllowedValuesType(Class allowedValuesType) {
        this.allowedValuesType = allowedValuesType;
    }

    public List getAllowedValues() {
        return allowedValues;
    }

    public void setAllowedValues(List allowedValues) {
        this.allowedValues = allowedValues;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
