/*
 * Maps profile class codes to a PropertyType, with lookups by constant name, code string or
 * integer.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum ProfileClass {

    /**
     * Classes 01 and 02 are domestic, EV is electric vehicle, and all the others are commercial.
     */
    PC_00("00", PropertyType.COMMERCIAL),
    PC_01("01", PropertyType.DOMESTIC),
    PC_02("02", PropertyType.DOMESTIC),
    PC_03("03", PropertyType.COMMERCIAL),
    PC_04("04", PropertyType.COMMERCIAL),
    PC_05("05", PropertyType.COMMERCIAL),
    PC_06("06", PropertyType.COMMERCIAL),
    PC_07("07", PropertyType.COMMERCIAL),
    PC_08("08", PropertyType.COMMERCIAL),
    PC_EV("EV", PropertyType.ELECTRIC_VEHICLE);


    private final String profileClassId;
    private final PropertyType propertyType;

    ProfileClass(String profileClassId, PropertyType propertyType) {
        this.profileClassId = profileClassId;
        this.propertyType = propertyType;
    }

    public PropertyType getPropertyType() {
        return propertyType;
    }

    public String getId() {
        return profileClassId;
    }

    /**
     * Compares against the name or the code, ignoring case, so "pc_03" and "03" give PC_03, while
     * "3" returns null.
     */
    public static ProfileClass parse(String id) {
        for (ProfileClass value : ProfileClass.values()) {
            if (value.name().equalsIgnoreCase(id) || value.getId().equalsIgnoreCase(id)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Parses each code as an integer, so 3 matches "03" and 0 matches "00". The EV code throws and
     * is skipped, and a number with no matching class returns null.
     */
    public static ProfileClass parse(int id) {
        for (ProfileClass value : ProfileClass.values()) {
            try {
                if (Integer.valueOf(value.getId()).equals(id)) {
                    return value;
                }
            } catch (NumberFormatException e) {
                // non-numeric ids (e.g. "EV") cannot match a numeric id
            }
        }
        return null;
    }
}
