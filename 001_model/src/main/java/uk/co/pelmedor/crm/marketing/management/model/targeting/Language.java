/*
 * Three languages keyed by short codes, each carrying its English display name as its label.
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

public enum Language {
    EN("English"),
    ES("Spanish"),
    JP("Japanese");

    final String label;

    Language(final String label) {
        this.label =label;
    }

    public String getLabel() {
        return this.label;
    }
}
