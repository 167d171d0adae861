/*
 * Age bands, each carrying a display label with its year range; the label for ANY is simply "Any".
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

public enum AgeGroup {
    EARLYTWENTIES("18-24"),
    TWENTIES("25-34"),
    THIRTIES("35-44"),
    FOURTIES("45-54"),
    FIFTIES("55-64"),
    SIXTIES("65-74"),
    ANY("Any");

    final String label;

    AgeGroup(final String label) {
        this.label =label;
    }

    public String getLabel() {
        return this.label;
    }
}
