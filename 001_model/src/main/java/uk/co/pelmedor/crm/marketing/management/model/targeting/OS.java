/*
 * Operating systems that can be targeted, each with a display label; the label for ANY is "Any".
 */
package uk.co.pelmedor.crm.marketing.management.model.targeting;

public enum OS {
    ANDROID("Android"),
    IOS("iOS"),
    MACOS("MacOS"),
    WINDOWS("Windows"),
    ANY("Any");

    final String label;

    OS(final String label) {
        this.label =label;
    }

    public String getLabel() {
        return this.label;
    }
}
