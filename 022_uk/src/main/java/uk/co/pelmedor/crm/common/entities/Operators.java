/*
 * Enumerates the search operators, each paired with its literal text, and converts other operators
 * or strings back to constants by scanning values().
 */
package uk.co.pelmedor.crm.common.entities;

import java.util.Objects;

public enum Operators implements Operator {
    EQUALS("=="),
    IN("IN"),
    AFTER(">="),
    BEFORE("<="),
    LIKE("LIKE"),

    UNKNOWN("");

    private final String literal;

    /**
     * Matches on the literal only; for example, an Operator whose asString is ">=" maps to AFTER.
     * A null operator throws NullPointerException, and no match returns null.
     */
    public static Operators from(Operator operator) {
        for (Operators value : Operators.values()) {
            if (Objects.equals(value.asString(), operator.asString())) {
                return value;
            }
        }
        return null;
    }

    /**
     * Accepts either the literal or the constant name, ignoring case, so both "like" and "LIKE"
     * give LIKE and "<=" gives BEFORE; a null or unmatched string returns null.
     */
    public static Operator from(String operator) {
        for (Operators value : Operators.values()) {
            if (value.asString().equalsIgnoreCase(operator) || value.name().equalsIgnoreCase(operator)) {
                return value;
            }
        }

        return null;
    }

    private Operators(final String literal) {
        this.literal = literal;
    }

    @Override
    public String asString() {
        return literal;
    }
}
