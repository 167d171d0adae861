package uk.co.pelmedor.crm.common.satisfaction;

/**
 * Describes the level of satisfaction of a condition/contract
 */
public enum SatisfactionLevel {
    /**
     * Satisfaction uses NONE when no level is given.
     */
    FULLY, PARTIALLY, NONE, NOT_APPLICABLE
}
