/*
 * Collapses a list of discount lines into one line per VAT type and charge name, summing the
 * amounts. Lines are grouped first by applied discount type, then within each group by charge
 * name, and each name's amounts are added as BigDecimal before being turned back into a double.
 * Output order follows HashMap iteration and is not defined.
 */
package uk.co.pelmedor.crm.discount.management.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class DiscountSummarizer {

    public static List<Discount> merge(List<Discount> discountList) {
        // Null or empty input yields an immutable empty list, not a new ArrayList.
        if (discountList == null || discountList.isEmpty()) {
            return Collections.emptyList();
        }

        List<Discount> merged = new ArrayList<>();

        // groupingBy rejects null keys, so every line needs a non-null applied discount type and
        // charge name.
        Map<DiscounterType, List<Discount>> discountersByType =
                discountList
                        .stream()
                        .collect(Collectors.groupingBy(
                                Discount::getAppliedDiscountType));

        discountersByType.forEach((key, discounts) -> {

            HashMap<String, Double> discountTotal = discounts
                    .stream()
                    .collect(Collectors.groupingBy(Discount::getDiscountChargeName))
                    .entrySet()
                    .stream()
                    .reduce(new HashMap<>(), (map, e) -> {
                        // Each charge name occurs once per group, so compute just stores that
                        // name's summed amount and ignores the old value.
                        map.compute(e.getKey(), (k, v) -> getTotalDiscount(e.getValue()));
                        return map;
                    }, (m1, m2) -> {
                        // The combiner is only used by parallel reduction; this stream is
                        // sequential, so it is never called.
                        throw new UnsupportedOperationException();
                    });


            for (Map.Entry<String, Double> mergedDiscountItem : discountTotal.entrySet()) {
                String discountName = mergedDiscountItem.getKey();
                Double value = mergedDiscountItem.getValue();
                Discount mergedDiscount = new Discount();
                mergedDiscount.setAppliedDiscountType(key);
                mergedDiscount.setDiscountChargeName(discountName);
                mergedDiscount.setDescription(discountName);
                mergedDiscount.setDiscount(value);
                // Example: PRE_VAT lines named X with 5.0 and 2.5 become one PRE_VAT line X whose
                // discount and totalFee are both 7.5, with X as its description.
                mergedDiscount.setTotalFee(value);
                merged.add(mergedDiscount);
            }
        });

        return merged;
    }

    private static double getTotalDiscount(List<Discount> discounts) {
        BigDecimal total = new BigDecimal(0);
        for (Discount discount : discounts) {
            double discountAmount = discount.getDiscount();
            // The BigDecimal holds the exact binary value of the double, so sums gather no
            // rounding until the final doubleValue.
            BigDecimal amount = new BigDecimal(discountAmount);
            total = total.add(amount);
        }
        return total.doubleValue();
    }


}
