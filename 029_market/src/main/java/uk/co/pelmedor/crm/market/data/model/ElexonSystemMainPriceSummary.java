/*
 * Mutable bean with a no-argument constructor and a plain getter and setter per field, with no
 * checks on any value.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.time.LocalDate;

/**
 * One Elexon system price summary record (main price): cost, volume, adjuster and value of one
 * settlement period. Primitives read 0 when unset.
 */
public class ElexonSystemMainPriceSummary {

    /**
     * An unset id reads 0 and so cannot be told apart from a record whose id really is 0.
     */
    private int id;
    /**
     * recordType and type are free strings; no value is enforced here.
     */
    private String recordType;
    /**
     * A date only, with no time or zone; the period within the day comes from settlementPeriod.
     */
    private LocalDate settlementDate;
    /**
     * No range check; any int is stored.
     */
    private int settlementPeriod;
    private String type;
    private double cost;
    private double volume;
    private double adjuster;
    /**
     * Stored on its own; nothing here derives it from cost, volume or adjuster or keeps them
     * consistent.
     */
    private double value;

    public ElexonSystemMainPriceSummary() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public LocalDate getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(LocalDate settlementDate) {
        this.settlementDate = settlementDate;
    }

    public int getSettlementPeriod() {
        return settlementPeriod;
    }

    public void setSettlementPeriod(int settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getAdjuster() {
        return adjuster;
    }

    public void setAdjuster(double adjuster) {
        this.adjuster = adjuster;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
