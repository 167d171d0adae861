/*
 * Mutable bean with a no-argument constructor and a plain getter and setter per field; nothing
 * checks or links the values.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.time.LocalDate;

/**
 * One price and volume point of a DataSummary.
 */
public class Data {

    private LocalDate date;
    /**
     * An int with no range check, so an unset period reads 0 and any value is accepted.
     */
    private int settlementPeriod;
    /**
     * Primitive double, so a missing price cannot be told apart from a price of 0.0.
     */
    private double pricePoundsPerMwh;
    private double volumeInMwh;

    public Data() {
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public int getSettlementPeriod() {
        return settlementPeriod;
    }

    public void setSettlementPeriod(int settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public double getPricePoundsPerMwh() {
        return pricePoundsPerMwh;
    }

    public void setPricePoundsPerMwh(double pricePoundsPerMwh) {
        this.pricePoundsPerMwh = pricePoundsPerMwh;
    }

    public double getVolumeInMwh() {
        return volumeInMwh;
    }

    public void setVolumeInMwh(double volumeInMwh) {
        this.volumeInMwh = volumeInMwh;
    }
}
