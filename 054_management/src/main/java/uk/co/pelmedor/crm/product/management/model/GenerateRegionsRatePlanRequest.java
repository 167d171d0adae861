/*
 * Immutable request carrying the inputs for generating regional rate plans: a cap discount, price
 * differences, time block mappings and per-block discounts. Its boxed components may be null.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.time.LocalTime;
import java.util.List;
import java.util.Map;

public record GenerateRegionsRatePlanRequest(Double priceCapDiscountPercentage,
                                             Double baseUnitPriceDifference,
                                             Double baseStandingChargeDifference,
                                             Map<LocalTime, Integer> timeBlockTimes,
                                             List<Double> discountPercentagePerBlock) {
}
