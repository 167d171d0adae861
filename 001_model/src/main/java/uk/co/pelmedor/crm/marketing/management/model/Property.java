/*
 * Immutable record of a property type, bedroom count and homeowner flag.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public record Property(
    PropertyType propertyType,
    int bedrooms,
    boolean homeowner) {

}
