/*
 * Mutable record of energy units tied to a register. It holds a unit type, units and unitsNet, a
 * reading type plus one for each end of the from-to range, a base rate and an estimate flag.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.user.management.service.model.ReadingType;

public class EnergyUnits {
    private UnitType unitType;
    /**
     * Boxed fields start as null, so unboxing an unset getUnits, getUnitsNet or getBaseRate into a
     * primitive throws NullPointerException. units and unitsNet are set independently, with no
     * relation kept between them.
     */
    private Double units;
    private Double unitsNet;
    private String registerId;
    private ReadingType readingType;

    private ReadingType fromReadingType;
    private ReadingType toReadingType;
    /**
     * No check keeps from at or below to, and either may be null.
     */
    private Integer from;
    private Integer to;
    private Double baseRate;
    /**
     * Primitive, so it defaults to false. Its accessors are getIsEstimate and setIsEstimate rather
     * than the isEstimate form.
     */
    private boolean isEstimate;

    public UnitType getUnitType() {
        return unitType;
    }

    public void setUnitType(UnitType unitType) {
        this.unitType = unitType;
    }

    public Double getUnits() {
        return units;
    }

    public void setUnits(Double units) {
        this.units = units;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Integer getTo() {
        return to;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public ReadingType getReadingType() {
        return readingType;
    }

    public void setReadingType(ReadingType readingType) {
        this.readingType = readingType;
    }

    public ReadingType getFromReadingType() {
        return fromReadingType;
    }

    public void setFromReadingType(ReadingType fromReadingType) {
        this.fromReadingType = fromReadingType;
    }

    public ReadingType getToReadingType() {
        return toReadingType;
    }

    public void setToReadingType(ReadingType toReadingType) {
        this.toReadingType = toReadingType;
    }

    public Double getBaseRate() {
        return baseRate;
    }

    public void setBaseRate(Double baseRate) {
        this.baseRate = baseRate;
    }

    public boolean getIsEstimate() {
        return isEstimate;
    }

    public void setIsEstimate(boolean isEstimate) {
        this.isEstimate = isEstimate;
    }

    public Double getUnitsNet() {
        return unitsNet;
    }

    public void setUnitsNet(Double unitsNet) {
        this.unitsNet = unitsNet;
    }

    /**
     * Interface fields are implicitly public static final, so these two labels are compile-time
     * string constants usable without any instance.
     */
    public interface ReadingTypeName {
        String MANUAL_ESTIMATED_READING = "Estimated";
        String MANUAL_ACTUAL_READING = "Actual";
    }
}
