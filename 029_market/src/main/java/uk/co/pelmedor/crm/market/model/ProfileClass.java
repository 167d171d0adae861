/*
 * Lists profile classes 0 to 8, each with a numeric id, a description, a domestic flag and a
 * switched-load flag. The String parse accepts a constant name, numeric text or a description,
 * while the int parse matches only the id. Both return null when nothing matches.
 */
package uk.co.pelmedor.crm.market.model;

public enum ProfileClass {
    
    /**
     * domestic is true only for PC_01 and PC_02; MarketRoleUtils uses this flag to keep domestic
     * meters on non-half-hourly roles.
     */
    PC_00(0, "Non-domestic Half Hourly", false, true),
    PC_01(1, "Domestic Unrestricted", true, false),
    PC_02(2, "Domestic Economy 7", true, true),
    PC_03(3, "Non-domestic Unrestricted", false, false),
    PC_04(4, "Non-domestic Economy 7", false, true),
    PC_05(5, "Non-domestic, MD, load factor 0-20%", false, false),
    PC_06(6, "Non-domestic, MD, load factor 20-30%", false, false),
    PC_07(7, "Non-domestic, MD, load factor 30-40%", false, false),
    PC_08(8, "Non-domestic, MD, load factor 40%+", false, false);
    
    private final int profileClassId;
    private final String description;
    private final boolean domestic;
    private final boolean switchedLoad;
    
    private ProfileClass(final int profileClassId, final String description, 
            final boolean domestic, final boolean switchedLoad) {
        this.profileClassId = profileClassId;
        this.description = description;
        this.domestic = domestic;
        this.switchedLoad = switchedLoad;
    }
    
    public static ProfileClass parse(final String id) {
        for (ProfileClass value : ProfileClass.values()) {
            // For example, "pc_02", "2", "02" and "Domestic Economy 7" all return PC_02, while "9"
            // or "-1" return null.
            if (value.name().equalsIgnoreCase(id) || matchesId(id, value.getProfileClassId()) || value.getDescription().equalsIgnoreCase(id)) {
                return value;
            }
        }
        return null;
    }

    // Non-numeric input (names, descriptions, null) simply doesn't match by id
    private static boolean matchesId(final String id, final int profileClassId) {
        try {
            // The Integer result is unboxed for ==, so this is a numeric comparison, not an
            // identity check.
            return Integer.valueOf(id) == profileClassId;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    
    public static ProfileClass parse(final int id) {
        for (ProfileClass value : ProfileClass.values()) {
            if (value.getProfileClassId() == id) {
                return value;
            }
        }
        return null;
    }

    public int getProfileClassId() {
        return profileClassId;
    }

    public String getDescription() {
        return description;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public boolean isSwitchedLoad() {
        return switchedLoad;
    }
}
