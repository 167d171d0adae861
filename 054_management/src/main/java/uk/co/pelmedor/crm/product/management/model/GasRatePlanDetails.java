/*
 * Per-region bundle that groups the payment methods offered, one gas rate plan and a list of
 * regional price factors.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.List;

public class GasRatePlanDetails {

    private List<PaymentMethod> paymentMethods = new ArrayList<>();
    private GasRatePlan gasRatePlan = new GasRatePlan();
    /**
     * Unlike the other two fields this one starts null, so readers must handle null until it is
     * set.
     */
    private List<GasPriceFactor> regionalPriceFactors;

    public List<GasPriceFactor> getRegionalPriceFactors() {
        return regionalPriceFactors;
    }

    public void setRegionalPriceFactors(List<GasPriceFactor> regionalPriceFactors) {
        this.regionalPriceFactors = regionalPriceFactors;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public GasRatePlan getGasRatePlan() {
        return gasRatePlan;
    }

    public void setGasRatePlan(GasRatePlan gasRatePlan) {
        this.gasRatePlan = gasRatePlan;
    }

}
