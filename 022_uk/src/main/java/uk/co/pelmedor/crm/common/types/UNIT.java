/*
 * A single shared value standing for "no result"; instance and unit return the same object.
 */
package uk.co.pelmedor.crm.common.types;

public class UNIT {
    private UNIT() {}

    private static final UNIT unit = new UNIT();

    @Deprecated
    public static UNIT instance() {
        return unit;
    }
    public static UNIT unit() {
        return unit;
    }
}
