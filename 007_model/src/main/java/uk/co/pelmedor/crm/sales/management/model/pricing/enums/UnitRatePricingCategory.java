/*
 * Six unit-rate pricing categories, each of which records whether a night rate applies.
 */
package uk.co.pelmedor.crm.sales.management.model.pricing.enums;

public enum UnitRatePricingCategory {
    NHH_SINGLE_RATE,
    NHH_DAY_AND_NIGHT_RATES(true),
    NON_LARGE_HH_SINGLE_RATE,
    NON_LARGE_HH_DAY_AND_NIGHT_RATES(true),
    LARGE_HH_SINGLE_RATE,
    LARGE_HH_DAY_AND_NIGHT_RATES(true)
    ;

    public final boolean hasNightRate;

    /**
     * Constants without an argument delegate here, so only the three DAY_AND_NIGHT constants have
     * hasNightRate true.
     */
    UnitRatePricingCategory() {
        this(false);
    }

    UnitRatePricingCategory(boolean hasNightRate) {
        this.hasNightRate = hasNightRate;
    }

}
