/*
 * Carries the tariff figures used on a bill: standing-charge amounts, integer-keyed unit rates, a
 * base rate, rate blocks, an average unit rate, a yearly standing-charge figure, an end date and a
 * usage charge. Each field is set and read on its own, and no method here derives one value from
 * another, so callers must fill them consistently.
 */
package uk.co.pelmedor.crm.billingengine.model;

import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.product.management.model.RateBlock;

public class TariffInfoForBill {
    private double standingChargeFee;
    private double standingChargeRate;
    /**
     * The integer keys mean whatever the caller gives them. The setter keeps the given map
     * reference, so later changes to that map show through getUnitRates.
     */
    private Map<Integer, Double> unitRates;
    private double baseRate;
    private List<RateBlock> rateBlocks;

    private double averageUnitRate;
    private double standingChargeYearlyFee;
    /**
     * Held as plain text; nothing here parses or checks its format.
     */
    private String tariffEndDate;

    /**
     * Stays 0.0 until set, like the other double fields.
     */
    private double usageCharge;

    public double getStandingChargeFee() {
        return standingChargeFee;
    }

    public void setStandingChargeFee(double standingChargeFee) {
        this.standingChargeFee = standingChargeFee;
    }

    public double getStandingChargeRate() {
        return standingChargeRate;
    }

    public void setStandingChargeRate(double standingChargeRate) {
        this.standingChargeRate = standingChargeRate;
    }

    public Map<Integer, Double> getUnitRates() {
        return unitRates;
    }

    public void setUnitRates(Map<Integer, Double> unitRates) {
        this.unitRates = unitRates;
    }

    public double getBaseRate() {
        return baseRate;
    }

    public void setBaseRate(double baseRate) {
        this.baseRate = baseRate;
    }

    public List<RateBlock> getRateBlocks() {
        return rateBlocks;
    }

    public void setRateBlocks(List<RateBlock> rateBlocks) {
        this.rateBlocks = rateBlocks;
    }

    public double getAverageUnitRate() {
        return averageUnitRate;
    }

    public void setAverageUnitRate(double averageUnitRate) {
        this.averageUnitRate = averageUnitRate;
    }

    public double getStandingChargeYearlyFee() {
        return standingChargeYearlyFee;
    }

    public void setStandingChargeYearlyFee(double standingChargeYearlyFee) {
        this.standingChargeYearlyFee = standingChargeYearlyFee;
    }

    public String getTariffEndDate() {
        return tariffEndDate;
    }

    public void setTariffEndDate(String tariffEndDate) {
        this.tariffEndDate = tariffEndDate;
    }

    public double getUsageCharge() {
        return usageCharge;
    }

    public void setUsageCharge(double usageCharge) {
        this.usageCharge = usageCharge;
    }
}
