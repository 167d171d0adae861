/*
 * Lists the outcomes of a billing group job as Transitable states. Each is built from a shared
 * scope key, its own bit string, a label and a description, and parse maps text back to a
 * constant.
 */
package uk.co.pelmedor.crm.billingengine.model.grouped;

import uk.co.pelmedor.crm.state.management.model.Transitable;

public enum BillingGroupState implements Transitable {
    SUCCESS("10-01-11-11-00-00-00-00", "00-00-00-00-00-00-00-00", "Success", "Billing group job successful"),
    FAILED("10-01-11-11-00-00-00-00", "00-00-00-00-00-00-00-01", "Failed", "Billing group job failed"),
    CANCELLED("10-01-11-11-00-00-00-00", "00-00-00-00-00-00-00-10", "Cancelled", "Billing group job cancelled"),
    UNKNOWN("10-01-11-11-00-00-00-00", "00-00-00-00-00-00-00-11", "Unknown", "Billing group state unknown");

    private final String stateBitString;
    private final String label;
    private final String description;

    BillingGroupState(String scopeKey, String stateBitString, String label, String description) {
        // Hyphens are stripped from both strings and the results are joined, scope first. Two
        // 23-character inputs therefore give a 32-character state bit string.
        this.stateBitString = scopeKey.replace("-", "") + stateBitString.replace("-", "");
        this.label = label;
        this.description = description;
    }

    public static BillingGroupState parse(String text) {
        for (BillingGroupState value : BillingGroupState.values()) {
            // Matching ignores case and checks both the constant name and its label, so "failed"
            // returns FAILED. Unmatched or null text falls through to the null return.
            if (value.name().equalsIgnoreCase(text) || value.label.equalsIgnoreCase(text)) {
                return value;
            }
        }

        return null;
    }

    @Override
    public String getStateBitString() {
        return stateBitString;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }
}
