/*
 * Names what an image of a charging location shows, such as a charger photo or one of several
 * logos, with a descriptive sentence attached to each constant.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ImageCategory {
    CHARGER("Photo of the physical device that contains one or more EVSEs"),
    ENTRANCE("Location entrance photo. Should show the car entrance to the location from street side"),
    LOCATION("Location overview photo"),
    NETWORK("Logo of an associated roaming network to be displayed with the EVSE for example in lists, maps and detailed information view"),
    /**
     * The two string literals are joined by + at compile time into one description.
     */
    OPERATOR("Logo of the charge points operator, for example a municipality, to be displayed with the EVSEs " +
            "detailed information view or in lists and maps, if no networkLogo is present"),
    OTHER("Other"),
    OWNER("Logo of the charge points owner, for example a local store, to be displayed with the EVSEs " +
            "detailed information view");


    ImageCategory(String description) {
        this.description = description;
    }

    /**
     * Declared after the constructor, which is legal because the order of members in an enum body
     * does not affect assignment.
     */
    private final String description;

    public String getDescription() {
        return description;
    }

}
