package uk.co.pelmedor.crm.discount.management.model.schemes;

import java.time.LocalDate;

/**
 * The Energy Bill Discount Scheme discount rates of a meter point in force on a date.
 */
public class ElectricitySupplyEbdsSchemeDiscountRates {

    private LocalDate effectiveDate;
    private String mprn;

    public LocalDate getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(LocalDate effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getMprn() {
        return mprn;
    }

    public void setMprn(String mprn) {
        this.mprn = mprn;
    }
}
