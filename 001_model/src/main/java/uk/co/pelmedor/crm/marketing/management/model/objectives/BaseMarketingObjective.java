/*
 * Abstract base for the fields every marketing objective shares: a name set at construction and by
 * setter, a target date that stays null until set, and a map of extra properties.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

/**
 * Name, target date and additional properties shared by every objective.
 */
public abstract class BaseMarketingObjective {

    private String name;
    private ZonedDateTime targetDate;
    /**
     * Starts empty for each instance and has no setter; entries are added through the live map
     * that getAdditionalProperties returns.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public BaseMarketingObjective(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ZonedDateTime getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(ZonedDateTime targetDate) {
        this.targetDate = targetDate;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }
}
