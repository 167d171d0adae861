/*
 * A product priced by a single Rate, with an exit fee, the billing frequencies offered and a
 * dynamic-or-static kind. The rate and kind stay null until set, and the exit fee starts at zero.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.List;

public class RateProduct extends Product{
    private String id;
    private double exitFees = 0;
    private List<BillingFrequency> billingFrequencies = new ArrayList<>();
    private Rate rate;
    private RateProductType rateProductType;

    public double getExitFees() {
        return exitFees;
    }

    public void setExitFees(double exitFees) {
        this.exitFees = exitFees;
    }

    public List<BillingFrequency> getBillingFrequencies() {
        return billingFrequencies;
    }

    public void setBillingFrequencies(List<BillingFrequency> billingFrequencies) {
        this.billingFrequencies = billingFrequencies;
    }

    public Rate getRate() {
        return rate;
    }

    public void setRate(Rate rate) {
        this.rate = rate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RateProductType getRateProductType() {
        return rateProductType;
    }

    public void setRateProductType(RateProductType rateProductType) {
        this.rateProductType = rateProductType;
    }
}
