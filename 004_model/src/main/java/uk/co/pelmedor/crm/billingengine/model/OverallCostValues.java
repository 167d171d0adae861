/*
 * Keeps a bill's cost totals as BigDecimal running sums that start at zero with scale 10. Whole
 * charges are folded in by updateFromCharge, and single totals by the update and subtract methods.
 * All of these go through ChargeValueHolder, so each double increment is rounded to 10 places
 * first. Getters return each total rounded to a whole number, while getCharge copies the totals
 * unrounded into a new Charge.
 */
package uk.co.pelmedor.crm.billingengine.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedList;
import java.util.List;

public class OverallCostValues implements ChargeValueHolder {

    /**
     * Scale 10 matches the scale ChargeValueHolder rounds increments to, so the sums stay at scale
     * 10.
     */
    private BigDecimal overallCost = new BigDecimal(0).setScale(10, RoundingMode.HALF_UP);
    private BigDecimal overallItemCost = new BigDecimal(0).setScale(10, RoundingMode.HALF_UP);
    private BigDecimal overallAdminCost = new BigDecimal(0).setScale(10, RoundingMode.HALF_UP);
    private BigDecimal overallCostWithoutDiscounts = new BigDecimal(0).setScale(10, RoundingMode.HALF_UP);
    private BigDecimal overallCostWithoutEffects = new BigDecimal(0).setScale(10, RoundingMode.HALF_UP);
    private BigDecimal overallItemCostWithoutEffects = new BigDecimal(0).setScale(10, RoundingMode.HALF_UP);
    private BigDecimal overallItemCostWithoutEffectsPre = new BigDecimal(0).setScale(10, RoundingMode.HALF_UP);
    private BigDecimal overallAdminCostWithoutEffects = new BigDecimal(0).setScale(10, RoundingMode.HALF_UP);
    /**
     * Each applyPreVatDiscount call appends one entry here. The entries are only printed by
     * toString and are never subtracted from any total in this class.
     */
    private List<BigDecimal> overAllPreVatCostAfterDiscount = new LinkedList<>();
    private List<BigDecimal> overAllPostVatCostAfterDiscount = new LinkedList<>();

    /**
     * The total fee goes into both overallCost and overallCostWithoutDiscounts. These stay equal
     * until subtractOverallCost or updateOverallCost moves overallCost alone.
     */
    public void updateFromCharge(Charge charge) {
        overallCost = addTo(overallCost, charge.getTotalFee());
        overallCostWithoutDiscounts = addTo(overallCostWithoutDiscounts, charge.getTotalFee());
        overallItemCost = addTo(overallItemCost, charge.getItemFee());
        overallAdminCost = addTo(overallAdminCost, charge.getAdminFee());
        overallCostWithoutEffects = addTo(overallCostWithoutEffects, charge.getTotalFeeWithoutEffects());
        overallItemCostWithoutEffects = addTo(overallItemCostWithoutEffects, charge.getItemFeeWithoutEffects());
        overallAdminCostWithoutEffects = addTo(overallAdminCostWithoutEffects, charge.getAdminFeeWithoutEffects());
        overallItemCostWithoutEffectsPre = addTo(overallItemCostWithoutEffectsPre, charge.getItemFeeWithoutEffectsPre());
    }

    /**
     * Copies six totals through doubleValue with no whole-number rounding, so a total of 12.3456
     * appears here as 12.3456 while getOverallCost returns 12.0. The without-discounts total and
     * the Pre sum are not copied.
     */
    public Charge getCharge() {
        Charge charge = new Charge();
        charge.setTotalFee(overallCost.doubleValue());
        charge.setItemFee(overallItemCost.doubleValue());
        charge.setAdminFee(overallAdminCost.doubleValue());
        charge.setTotalFeeWithoutEffects(overallCostWithoutEffects.doubleValue());
        charge.setItemFeeWithoutEffects(overallItemCostWithoutEffects.doubleValue());
        charge.setAdminFeeWithoutEffects(overallAdminCostWithoutEffects.doubleValue());
        return charge;
    }

    /**
     * Updates only the two overall totals and leaves the item, admin and without-discounts totals
     * unchanged, so afterwards overallCost no longer matches the sum of item and admin costs.
     */
    public void updateFromChargeOverAllOnly(Charge charge) {
        overallCost = addTo(overallCost, charge.getTotalFee());
        overallCostWithoutEffects = addTo(overallCostWithoutEffects, charge.getTotalFeeWithoutEffects());
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 is stored as 0.1 rather than as its
     * binary expansion. The value is only recorded and leaves every total untouched.
     */
    public void applyPreVatDiscount(double discountInPence) {
        overAllPreVatCostAfterDiscount.add(BigDecimal.valueOf(discountInPence));
    }

    /**
     * Adds the given amount to the running total, and a negative amount lowers it. NaN or infinity
     * surfaces as a wrapped RuntimeException.
     */
    public void updateOverallCost(double overallCost) {
        this.overallCost = addTo(this.overallCost, overallCost);
    }

    public void updateOverallItemCost(double overallItemCost) {
        this.overallItemCost = addTo(this.overallItemCost, overallItemCost);
    }

    public void updateOverallAdminCost(double overAllAdminCost) {
        this.overallAdminCost = addTo(this.overallAdminCost, overAllAdminCost);
    }

    public void updateOverallCostWithoutEffects(double overAllCostWithoutEffects) {
        this.overallCostWithoutEffects = addTo(this.overallCostWithoutEffects, overAllCostWithoutEffects);
    }

    public void updateOverallItemCostWithoutEffects(double overallItemCostWithoutEffects) {
        this.overallItemCostWithoutEffects = addTo(this.overallItemCostWithoutEffects, overallItemCostWithoutEffects);
    }

    public void updateOverallAdminCostWithoutEffects(double overallAdminCostWithoutEffects) {
        this.overallAdminCostWithoutEffects = addTo(this.overallAdminCostWithoutEffects, overallAdminCostWithoutEffects);
    }

    public void updateOverallCostWithoutDiscounts(double overallCostWithoutDiscounts) {
        this.overallCostWithoutDiscounts = addTo(this.overallCostWithoutDiscounts, overallCostWithoutDiscounts);
    }

    /**
     * The Double is unboxed before subtractFrom runs, so a null argument throws a plain
     * NullPointerException outside the wrapping try block.
     */
    public void subtractOverallCost(Double subCost) {
        this.overallCost = subtractFrom(this.overallCost, subCost.doubleValue());
    }

    public void subtractOverallCostWithoutEffects(Double subCost) {
        this.overallCostWithoutEffects = subtractFrom(this.overallCostWithoutEffects, subCost.doubleValue());
    }

    public void subtractOverallAdminCost(Double subCost) {
        this.overallAdminCost = subtractFrom(this.overallAdminCost, subCost.doubleValue());
    }

    public void subtractOverallAdminCostWithoutEffects(Double subCost) {
        this.overallAdminCostWithoutEffects = subtractFrom(this.overallAdminCostWithoutEffects, subCost.doubleValue());
    }

    /**
     * Rounds to a whole number with HALF_UP, so a total of 1234.5 reads as 1235.0.
     */
    public double getOverallCost() {
        return getValue(overallCost);
    }

    public double getOverallItemCost() {
        return getValue(overallItemCost);
    }

    public double getOverallAdminCost() {
        return getValue(overallAdminCost);
    }

    public double getOverallCostWithoutEffects() {
        return getValue(overallCostWithoutEffects);
    }

    public double getOverallItemCostWithoutEffects() {
        // Returns the Pre sum; the accumulated field, as shown by getCharge and toString, is left
        // as it is.
        return getValue(overallItemCostWithoutEffectsPre);
    }

    public double getOverallAdminCostWithoutEffects() {
        return getValue(overallAdminCostWithoutEffects);
    }

    public double getOverallCostWithoutDiscounts() {
        return getValue(overallCostWithoutDiscounts);
    }

    /**
     * Prints the raw scale-10 values, so an untouched zero total appears as 0E-10.
     * overallCostWithoutDiscounts and overallItemCostWithoutEffectsPre are not included.
     */
    @Override
    public String toString() {
        return "OverallCostValues{" +
                "overallCost=" + overallCost +
                ", overallItemCost=" + overallItemCost +
                ", overallAdminCost=" + overallAdminCost +
                ", overallCostWithoutEffects=" + overallCostWithoutEffects +
                ", overallItemCostWithoutEffects=" + overallItemCostWithoutEffects +
                ", overallAdminCostWithoutEffects=" + overallAdminCostWithoutEffects +
                ", overAllPreVatCostAfterDiscount=" + overAllPreVatCostAfterDiscount +
                ", overAllPostVatCostAfterDiscount=" + overAllPostVatCostAfterDiscount +
                '}';
    }
}
