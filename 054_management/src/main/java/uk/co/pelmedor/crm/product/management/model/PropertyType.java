/*
 * Property categories, including ANY. parse matches only the constant name, ignoring case, and
 * returns null for anything else.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum PropertyType {

    DOMESTIC, COMMERCIAL, ELECTRIC_VEHICLE, ANY;

    public static PropertyType parse(String input) {
        for (PropertyType value : PropertyType.values()) {
            if (value.name().equalsIgnoreCase(input)) {
                return value;
            }
        }
        return null;
    }
}
