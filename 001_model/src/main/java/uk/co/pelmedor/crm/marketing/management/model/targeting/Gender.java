/*
 * Gender options for targeting, each with a display label; the label for ANY is "Any".
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

public enum Gender {
    MALE("Male"),
    FEMALE("Female"),
    OTHER("Other"),
    ANY("Any");

    final String label;

    Gender(final String label) {
        this.label =label;
    }

    public String getLabel() {
        return this.label;
    }
}
