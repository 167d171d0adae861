/*
 * Holds the electricity details kept with a bill: supply identifiers, meter serial and address,
 * start and end readings with their "reading by" text, unit rates, standing charge, energy used,
 * total charge, GSP group name and tariff name. It is a plain holder. Every field is read and
 * written through its own getter and setter, and none is computed from the others.
 */
package uk.co.pelmedor.crm.billingengine.model.electricity;

import java.util.Map;

import uk.co.pelmedor.crm.billingengine.model.ElectricitySupplyNumber;

public class ElectricityBillExtras {
    /**
     * Kept apart from the supplyNumber string. Setting one does not change the other, so callers
     * must update both when the supply changes.
     */
    private ElectricitySupplyNumber electricitySupplyNumber;
    private String supplyNumber;
    private String meterSerialNumber;
    private String supplyAddress;
    /**
     * Text stored alongside startMeterReading; endMeterReadingBy pairs with endMeterReading in the
     * same way.
     */
    private String startMeterReadingBy;
    private String endMeterReadingBy;
    /**
     * Whole-number readings. Nothing here checks that the end reading is at or above the start
     * reading.
     */
    private long startMeterReading;
    private long endMeterReading;
    /**
     * Integer-keyed rates; the map reference is stored as given, not copied.
     */
    private Map<Integer, Double> unitRate;
    private double standingCharge;
    /**
     * Stored as given and not computed from the readings. It can disagree with endMeterReading
     * minus startMeterReading unless the caller keeps them in step.
     */
    private long energyUsed;
    /**
     * Not recomputed from energyUsed, unitRate or standingCharge; it holds whatever the caller
     * sets.
     */
    private double totalCharge;
    private String gspGroupName;

    private String tariffName;

    public String getTariffName() {
        return tariffName;
    }

    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }

    public ElectricitySupplyNumber getElectricitySupplyNumber() {
        return electricitySupplyNumber;
    }

    public void setElectricitySupplyNumber(ElectricitySupplyNumber electricitySupplyNumber) {
        this.electricitySupplyNumber = electricitySupplyNumber;
    }

    public String getSupplyNumber() {
        return supplyNumber;
    }

    public void setSupplyNumber(String supplyNumber) {
        this.supplyNumber = supplyNumber;
    }

    public String getMeterSerialNumber() {
        return meterSerialNumber;
    }

    public void setMeterSerialNumber(String meterSerialNumber) {
        this.meterSerialNumber = meterSerialNumber;
    }

    public String getSupplyAddress() {
        return supplyAddress;
    }

    public void setSupplyAddress(String supplyAddress) {
        this.supplyAddress = supplyAddress;
    }

    public String getStartMeterReadingBy() {
        return startMeterReadingBy;
    }

    public void setStartMeterReadingBy(String startMeterReadingBy) {
        this.startMeterReadingBy = startMeterReadingBy;
    }

    public String getEndMeterReadingBy() {
        return endMeterReadingBy;
    }

    public void setEndMeterReadingBy(String endMeterReadingBy) {
        this.endMeterReadingBy = endMeterReadingBy;
    }

    public long getStartMeterReading() {
        return startMeterReading;
    }

    public void setStartMeterReading(long startMeterReading) {
        this.startMeterReading = startMeterReading;
    }

    public long getEndMeterReading() {
        return endMeterReading;
    }

    public void setEndMeterReading(long endMeterReading) {
        this.endMeterReading = endMeterReading;
    }

    public Map<Integer, Double> getUnitRate(){
        return unitRate;
    }

    public void setUnitRate(Map<Integer, Double> unitRate){
        this.unitRate = unitRate;
    }

    public double getStandingCharge() {
        return standingCharge;
    }

    public void setStandingCharge(double standingCharge) {
        this.standingCharge = standingCharge;
    }

    public long getEnergyUsed() {
        return energyUsed;
    }

    public void setEnergyUsed(long energyUsed) {
        this.energyUsed = energyUsed;
    }

    public double getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(double totalCharge) {
        this.totalCharge = totalCharge;
    }

    public String getGspGroupName() {
        return gspGroupName;
    }

    public void setGspGroupName(String gspGroupName) {
        this.gspGroupName = gspGroupName;
    }
}
