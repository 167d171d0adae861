/*
 * Device kinds that can be targeted, each with a display label; the label for ANY is "Any".
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

public enum Device {
    SMARTPHONE("Smartphone"),
    DESKTOP("Desktop"),
    TABLET("Tablet"),
    ANY("Any");

    final String label;

    Device(final String label) {
        this.label =label;
    }

    public String getLabel() {
        return this.label;
    }
}
