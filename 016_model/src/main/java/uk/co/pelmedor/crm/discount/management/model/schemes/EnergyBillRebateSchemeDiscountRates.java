package uk.co.pelmedor.crm.discount.management.model.schemes;

import java.time.LocalDate;

/**
 * The Energy Bill Relief Scheme discount rates in force on a date.
 */
public class EnergyBillRebateSchemeDiscountRates {

    private LocalDate effectiveDate;

    public LocalDate getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(LocalDate effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
}
