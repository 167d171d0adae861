/*
 * Static registry built once when the class loads, mapping each rate criterion type to its allowed
 * operators, value type, permitted values and unit. Numeric criteria accept comparison and range
 * operators with an empty permitted-values list. Enumerated criteria list every constant of their
 * enum. The get method returns null for SYSTEM_BUY_PRICE, which has no entry.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.common.conditions.CriteriaRelType;

public class RateCriteriaConditionConfigs {

    /**
     * Written only inside the static block, which the JVM completes before get can run. After that
     * the map is only read.
     */
    final private static Map<RateCriteriaType, RateCriteriaConditionConfig> typesMap = new HashMap<>();

    static {

        // Consumption values are Doubles in kWh. Collections.EMPTY_LIST is a shared immutable
        // list, so it cannot be added to through the config.
        typesMap.put(
                RateCriteriaType.CONSUMPTION,
                new RateCriteriaConditionConfig(
                        Arrays.asList(
                                CriteriaRelType.GREATER_THAN,
                                CriteriaRelType.GREATER_THAN_OR_EQUAL,
                                CriteriaRelType.LESS_THAN,
                                CriteriaRelType.LESS_THAN_OR_EQUAL,
                                CriteriaRelType.EQUAL,
                                CriteriaRelType.BETWEEN,
                                CriteriaRelType.STRICTLY_BETWEEN),
                        Double.class,
                        Collections.EMPTY_LIST,
                        "kWh"));

        // Class criteria use ordering operators such as ABOVE and BELOW instead of numeric ones.
        // Every CarbonIntensityClassifications constant is permitted, in a fixed-size list.
        typesMap.put(
                RateCriteriaType.CARBON_INTENSITY_CLASS,
                new RateCriteriaConditionConfig(
                        Arrays.asList(
                                CriteriaRelType.ABOVE,
                                CriteriaRelType.NOT_ABOVE,
                                CriteriaRelType.BELOW,
                                CriteriaRelType.NOT_BELOW,
                                CriteriaRelType.MATCHES),
                        CarbonIntensityClassifications.class,
                        Arrays.asList(CarbonIntensityClassifications.values()),
                        ""));

        // Same operators as consumption, but values are Integers and there is no unit.
        typesMap.put(
                RateCriteriaType.CARBON_INTENSITY_LEVEL,
                new RateCriteriaConditionConfig(
                        Arrays.asList(
                                CriteriaRelType.GREATER_THAN,
                                CriteriaRelType.GREATER_THAN_OR_EQUAL,
                                CriteriaRelType.LESS_THAN,
                                CriteriaRelType.LESS_THAN_OR_EQUAL,
                                CriteriaRelType.EQUAL,
                                CriteriaRelType.BETWEEN,
                                CriteriaRelType.STRICTLY_BETWEEN),
                        Integer.class,
                        Collections.EMPTY_LIST,
                        ""));

        // Same as consumption but with the unit "p".
        typesMap.put(
                RateCriteriaType.WHOLESALE_PRICE,
                new RateCriteriaConditionConfig(
                        Arrays.asList(
                                CriteriaRelType.GREATER_THAN,
                                CriteriaRelType.GREATER_THAN_OR_EQUAL,
                                CriteriaRelType.LESS_THAN,
                                CriteriaRelType.LESS_THAN_OR_EQUAL,
                                CriteriaRelType.EQUAL,
                                CriteriaRelType.BETWEEN,
                                CriteriaRelType.STRICTLY_BETWEEN),
                        Double.class,
                        Collections.EMPTY_LIST,
                        "p"));

        // Only IN is allowed, over all seven DayOfWeek values. List.of makes the operator list
        // immutable.
        typesMap.put(
                RateCriteriaType.DAY_OF_WEEK,
                new RateCriteriaConditionConfig(
                        List.of(CriteriaRelType.IN),
                        DayOfWeek.class,
                        Arrays.asList(DayOfWeek.values()),
                        ""));
    }

    /**
     * Returns the shared instance stored in the map, so changes made through its setters are seen
     * by every later caller.
     */
    public static RateCriteriaConditionConfig get(RateCriteriaType rateCriteriaType) {
        return typesMap.get(rateCriteriaType);
    }
}
