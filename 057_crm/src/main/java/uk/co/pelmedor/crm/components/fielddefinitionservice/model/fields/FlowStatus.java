/*
 * Maps one-letter status codes to three statuses with readable descriptions.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public enum FlowStatus {

    TEST("Test", "T"), OPERATIONAL("Operational", "O"), UNKNOWN("Unknown", "U");

    private final String description;
    private final String statusCode;

    FlowStatus(String description, String statusCode) {
        this.description = description;
        this.statusCode = statusCode;
    }

    /**
     * Compares the input with each constant's code, ignoring case, so "t" and "T" both give TEST.
     * Any other input, including null, for which equalsIgnoreCase returns false, falls through to
     * UNKNOWN.
     */
    public static FlowStatus parse(String statusCode) {
        for (FlowStatus flowStatus : FlowStatus.values()) {
            if (flowStatus.statusCode.equalsIgnoreCase(statusCode)) {
                return flowStatus;
            }
        }
        return FlowStatus.UNKNOWN;
    }

    public String getDescription() {
        return description;
    }


}
