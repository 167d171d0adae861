/*
 * Lists the known environments in ascending order, with lookups by name and by ordinal that return
 * null when nothing matches.
 */
package uk.co.pelmedor.crm.common.env;

// todo enums shouldn't contain logic
public enum PelmedorEnvironment {
    INVALID,
    LOCAL_TESTING,
    DEV,
    INTEGRATION_TESTING,
    UAT,
    INTEGRATION,
    PRODUCTION;

    /**
     * Hyphens become underscores and case is ignored, so "integration-testing" gives
     * INTEGRATION_TESTING; a null input throws NullPointerException.
     */
    public static PelmedorEnvironment parse(String input) {
        for (PelmedorEnvironment value : PelmedorEnvironment.values()) {
            if (value.name().equalsIgnoreCase(input.replace('-', '_'))) {
                return value;
            }
        }
        return null;
    }

    /**
     * Scans linearly, so an ordinal outside 0 to 6 returns null; for example, 0 gives INVALID.
     */
    public static PelmedorEnvironment get(int ordinal) {
        for (PelmedorEnvironment value : PelmedorEnvironment.values()) {
            if (value.ordinal() == ordinal) {
                return value;
            }
        }

        return null;
    }
}
