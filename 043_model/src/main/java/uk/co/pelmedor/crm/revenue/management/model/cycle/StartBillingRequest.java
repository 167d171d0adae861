/*
 * Request body that carries the billing work distribution; the field stays null until it is set.
 */
package uk.co.pelmedor.crm.revenue.management.model.cycle;

public class StartBillingRequest {

    private BillingWorkDistribution workDistribution;

    public BillingWorkDistribution getWorkDistribution() {
        return workDistribution;
    }

    public void setWorkDistribution(BillingWorkDistribution workDistribution) {
        this.workDistribution = workDistribution;
    }
}
