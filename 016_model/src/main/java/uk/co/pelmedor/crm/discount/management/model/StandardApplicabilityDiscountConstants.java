/*
 * Display names for discount applicabilities, discount kinds and government scheme discounts. Some
 * match strings written elsewhere: EVERY_TIME and ONE_OFF_DISCOUNT equal the EveryTime and OneOff
 * summaries, and UNTIL_A_GIVEN_DATE equals the UntilDate parameter name.
 */
package uk.co.pelmedor.crm.discount.management.model;

public interface StandardApplicabilityDiscountConstants {
    String EVERY_TIME = "Every time";
    String UNTIL_A_GIVEN_DATE = "Until a given date";
    /**
     * Not the same text as the BetweenDates summary, which starts with "Between" followed by the
     * two formatted dates.
     */
    String BETWEEN_TWO_DATES = "Between two dates";
    String ONE_OFF_DISCOUNT = "One off";
    String FIX_AMOUNT_DISCOUNT = "Fixed amount discount";
    String FULL_DISCOUNT = "Full Discount";
    String PERCENTAGE_DISCOUNT = "Percentage Discount";
    String ZERO_DISCOUNT = "Zero Discount";
    String UNIT_RATE_DISCOUNT = "Unit rate discount";
    String GOVERNMENT_PRICE_GUARANTEE_DISCOUNT = "Government Energy Bill Support Scheme (EBSS) Discount";
    String GOVERNMENT_ENERGY_PRICE_GUARANTEE_DISCOUNT = "Government Energy Price Guarantee (EPG) Discount";
    String GOVERNMENT_ENERGY_BILL_RELIEF_SCHEME = "Government Energy Bill Relief Scheme (EBRS) Discount";
    String GOVERNMENT_ENERGY_BILL_DISCOUNT_SCHEME = "Government Energy Bill Discount Scheme (EBDS) Discount";

}
