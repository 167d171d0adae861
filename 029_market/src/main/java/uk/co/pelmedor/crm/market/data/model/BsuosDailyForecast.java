package uk.co.pelmedor.crm.market.data.model;

import java.time.LocalDate;

/**
 * Pairs a date and a settlement period with three figures whose units are carried in the field
 * names. The rate is in pounds per MWh, the half-hourly cost in pounds and the half-hourly volume
 * in MWh.
 */
public class BsuosDailyForecast {
    /**
     * Primitive fields default to 0 or 0.0, so an unset id, period or amount cannot be told apart
     * from a real zero. Only date starts as null.
     */
    private int id;
    private LocalDate date;
    /**
     * No range is enforced here, so zero, a negative number or any other int is stored as given.
     */
    private int settlementPeriod;
    private double bsuosInPoundsPerMwh;
    private double halfHourlyCostInPounds;
    private double halfHourlyVolumeInMwh;


    // Default constructor
    public BsuosDailyForecast() {
    }

    // Getter for id
    public int getId() {
        return id;
    }

    // Setter for id
    public void setId(int id) {
        this.id = id;
    }

    // Getter for date
    public LocalDate getDate() {
        return date;
    }

    // Setter for date
    public void setDate(LocalDate date) {
        this.date = date;
    }

    // Getter for settlementPeriod
    public int getSettlementPeriod() {
        return settlementPeriod;
    }

    // Setter for settlementPeriod
    public void setSettlementPeriod(int settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    // Getter for bsuosInPoundsPerMwh
    public double getBsuosInPoundsPerMwh() {
        return bsuosInPoundsPerMwh;
    }

    // Setter for bsuosInPoundsPerMwh
    public void setBsuosInPoundsPerMwh(double bsuosInPoundsPerMwh) {
        this.bsuosInPoundsPerMwh = bsuosInPoundsPerMwh;
    }

    // Getter for halfHourlyCostInPounds
    public double getHalfHourlyCostInPounds() {
        return halfHourlyCostInPounds;
    }

    // Setter for halfHourlyCostInPounds
    public void setHalfHourlyCostInPounds(double halfHourlyCostInPounds) {
        this.halfHourlyCostInPounds = halfHourlyCostInPounds;
    }

    // Getter for halfHourlyVolumeInMwh
    public double getHalfHourlyVolumeInMwh() {
        return halfHourlyVolumeInMwh;
    }

    // Setter for halfHourlyVolumeInMwh
    public void setHalfHourlyVolumeInMwh(double halfHourlyVolumeInMwh) {
        this.halfHourlyVolumeInMwh = halfHourlyVolumeInMwh;
    }
    
}
