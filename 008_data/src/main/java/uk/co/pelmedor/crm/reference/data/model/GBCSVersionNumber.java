/*
 * Lists the known version labels and resolves a label string back to its constant.
 */
package uk.co.pelmedor.crm.reference.data.model;

public enum GBCSVersionNumber {

    GBCS_V0_0("GBCS Version 0.0"),
    GBCS_V1_0("GBCS Version 1.0"),
    GBCS_V1_1("GBCS Version 1.1"),
    GBCS_V2_0("GBCS Version 2.0"),
    GBCS_V2_1("GBCS Version 2.1"),
    GBCS_V3_2("GBCS Version 3.2"),
    GBCS_V3_3("GBCS Version 3.3"),
    GBCS_V4_0("GBCS Version 4.0"),
    GBCS_V4_1("GBCS Version 4.1"),
    GBCS_V4_2("GBCS Version 4.2");


    /**
     * Final, so each constant's label is fixed once the constructor sets it.
     */
    private final String versionNumber;

    private GBCSVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    /**
     * Compares case-insensitively in declaration order, so "gbcs version 4.2" returns GBCS_V4_2. A
     * null or unmatched value throws IllegalArgumentException whose message ends with the rejected
     * input.
     */
    public static GBCSVersionNumber fromVersionNumber(String versionNumber) {
        for (GBCSVersionNumber gbcsv : values()) {
            if (gbcsv.getVersionNumber().equalsIgnoreCase(versionNumber)) {
                return gbcsv;
            }
        }
        // The values listed in this message are fixed text, not generated from values(), so adding
        // a constant does not change them.
        throw new IllegalArgumentException(
                "Version number must be one of: \n" +
                        " - GBCS Version 0.0\n" +
                        " - GBCS Version 1.1\n" +
                        " - GBCS Version 2.0\n" +
                        " - GBCS Version 2.1\n" +
                        " - GBCS Version 3.2\n" +
                        " - GBCS Version 3.3\n" +
                        " - GBCS Version 4.0\n" +
                        " - GBCS Version 4.1\n" +
                        " - GBCS Version 4.2\n" +
                "Invalid version number: " + versionNumber);
    }
}
