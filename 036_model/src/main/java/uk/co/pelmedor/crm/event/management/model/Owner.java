/*
 * Names who a job belongs to as a type and an id, written as "type:id" with the type in lower
 * case. toString writes this form and fromCoded reads it back by upper-casing the type, so both
 * CUSTOMER and the deprecated customer constant print "customer" and parse back as CUSTOMER.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.io.Serializable;
import java.util.Objects;

public class Owner implements Serializable {

    public enum OwnerType {
        CUSTOMER, SYSTEM, @Deprecated customer
    }

    private String id;
    private OwnerType type;

    public Owner() {

    }

    public Owner(OwnerType type, String id) {
        this.id = id;
        this.type = type;
    }

    /**
     * Needs exactly one colon with text on each side: "system:abc" yields SYSTEM and abc. "abc",
     * "system:" (split drops the trailing empty part) or an id containing a colon throw
     * IllegalArgumentException, and an unknown type throws from valueOf.
     */
    public static Owner fromCoded(String coded) {
        String[] parts = coded.split(":");
        if (parts.length != 2) {
            throw new IllegalArgumentException(coded + " in not the correct format");
        }
        return new Owner(OwnerType.valueOf(parts[0].toUpperCase()), parts[1]);
    }

    @Override
    public String toString() {
        return type.toString().toLowerCase() + ":" + id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OwnerType getType() {
        return type;
    }

    public void setType(OwnerType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Owner owner = (Owner) o;
        return id.equals(owner.id) &&
                type == owner.type;
    }

    /**
     * Uses only the id, while equals also checks the type, so two owners that share an id land in
     * the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
