/*
 * Names comparison relations, each with a display label and an operand type (Number, String, Enum
 * or BetweenValue), and maps either text form back to a constant.
 */
package uk.co.pelmedor.crm.common.conditions;

public enum CriteriaRelType {
    GREATER_THAN(">", Number.class),
    GREATER_THAN_OR_EQUAL(">=", Number.class),
    LESS_THAN("<", Number.class),
    LESS_THAN_OR_EQUAL("<=", Number.class),
    EQUAL("=", Number.class),
    MATCHES("=", String.class),
    ABOVE("Above", Enum.class),
    NOT_ABOVE("Not Above", Enum.class),
    BELOW("Below", Enum.class),
    NOT_BELOW("Not Below", Enum.class),
    BETWEEN("Between", BetweenValue.class),
    STRICTLY_BETWEEN("Strictly Between", BetweenValue.class),
    IN("In", Enum.class);

    private final String label;
    private final Class type;

    CriteriaRelType(String label, Class type) {
        this.label =  label;
        this.type = type;
    }

   /**
    * Matches on the constant name or the label, ignoring case, and returns the first hit in
    * declaration order, so "=" gives EQUAL and never MATCHES; unknown or null input returns null.
    */
   public static CriteriaRelType parse(String id) {
        for (CriteriaRelType value : CriteriaRelType.values()) {
            if (value.name().equalsIgnoreCase(id) || value.getLabel().equalsIgnoreCase(id)) {
                return value;
            }
        }
        return null;
    }

    public String getLabel() {
        return label;
    }
}
