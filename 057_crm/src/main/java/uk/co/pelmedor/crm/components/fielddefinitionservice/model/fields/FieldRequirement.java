/*
 * Three requirement levels that a CustomField can hold.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public enum FieldRequirement {
    OPTIONAL,BUSINESS_OPTIONAL,BUSINESS_REQUIREMENT
}
