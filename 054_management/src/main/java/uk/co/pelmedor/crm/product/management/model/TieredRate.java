package uk.co.pelmedor.crm.product.management.model;

/**
 * A rate that applies to consumption from one amount up to the next; a null bound is open.
 */
public class TieredRate {

    private Double consumptionFrom;
    private Double consumptionTo;
    private Rate rate;

    public TieredRate() {
    }

    public Double getConsumptionFrom() {
        return consumptionFrom;
    }

    public void setConsumptionFrom(Double consumptionFrom) {
        this.consumptionFrom = consumptionFrom;
    }

    public Double getConsumptionTo() {
        return consumptionTo;
    }

    public void setConsumptionTo(Double consumptionTo) {
        this.consumptionTo = consumptionTo;
    }

    public Rate getRate() {
        return rate;
    }

    public void setRate(Rate rate) {
        this.rate = rate;
    }
}
