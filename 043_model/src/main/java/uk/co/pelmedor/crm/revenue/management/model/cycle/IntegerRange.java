package uk.co.pelmedor.crm.revenue.management.model.cycle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A range of billing work items in a BillingWorkDistribution; nothing reads its members.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntegerRange {

    public IntegerRange() {
    }
}
