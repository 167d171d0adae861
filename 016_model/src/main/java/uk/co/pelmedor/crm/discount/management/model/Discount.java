/*
 * Carries one calculated discount line: a charge name, amounts, a description, a display string
 * and whether it applies before or after VAT. DiscountSummarizer groups these lines by type and
 * charge name and rebuilds them with summed amounts. The nested DiscountHelper only holds three
 * nullable totals, with no logic linking them.
 */
package uk.co.pelmedor.crm.discount.management.model;

public class Discount {

    private String discountChargeName;
    private double totalFee;
    /**
     * Amount of this discount; merge adds these up per charge name and writes the total into both
     * discount and totalFee of the merged line.
     */
    private double discount;
    private String description;
    private double itemRate;
    private double adminRate;
    /**
     * Grouping key in DiscountSummarizer.merge; a null value here makes the grouping collector
     * throw NullPointerException.
     */
    private DiscounterType appliedDiscountType;
    /**
     * Not copied by merge, so merged lines always have this left null.
     */
    private String discountValueString;

    public String getDiscountChargeName() {
        return discountChargeName;
    }

    public void setDiscountChargeName(String discountChargeName) {
        this.discountChargeName = discountChargeName;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public DiscounterType getAppliedDiscountType() {
        return appliedDiscountType;
    }

    public void setAppliedDiscountType(DiscounterType appliedDiscountType) {
        this.appliedDiscountType = appliedDiscountType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiscountValueString() {
        return discountValueString;
    }

    public void setDiscountValueString(String discountValueString) {
        this.discountValueString = discountValueString;
    }

    /**
     * Boxed Double fields, so each total starts as null rather than zero until it is set.
     */
    public static class DiscountHelper {
        private Double totalChargesAfterDiscount;
        private Double totalDiscountVat;
        private Double totalAmountWithDiscount;

        public Double getTotalChargesAfterDiscount() {
            return this.totalChargesAfterDiscount;
        }

        public void setTotalChargesAfterDiscount(Double totalChargesAfterDiscount) {
            this.totalChargesAfterDiscount = totalChargesAfterDiscount;
        }

        public Double getTotalDiscountVat() {
            return this.totalDiscountVat;
        }

        public void setTotalDiscountVat(Double totalDiscountVat) {
            this.totalDiscountVat = totalDiscountVat;
        }

        public Double getTotalAmountWithDiscount() {
            return this.totalAmountWithDiscount;
        }

        public void setTotalAmountWithDiscount(Double totalAmountWithDiscount) {
            this.totalAmountWithDiscount = totalAmountWithDiscount;
        }
    }
}
