/*
 * Tariff structures with the number of rate bands each uses, from 1 for a flat rate to 48 for time
 * of use. Each constant owns a mutable, initially empty time-band map that is shared wherever the
 * constant is used.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.HashMap;
import java.util.Map;

public enum RatePlanType {

     FLAT_RATE(1, new HashMap<>())
     , ECONOMY_SEVEN(2, new HashMap<>())
     , ECONOMY_TEN(3, new HashMap<>())
     , TIME_OF_USE(48, new HashMap<>());

    private final int numberOfRateBand;
    private final Map<String, int[]> timeBand;


    RatePlanType(int numberOfRateBand, Map<String, int[]> timeBand) {
        this.numberOfRateBand = numberOfRateBand;
        this.timeBand = timeBand;
    }

    public int getNumberOfRateBand() {
        return numberOfRateBand;
    }

    public Map<String, int[]> getTimeBand() {
        return timeBand;
    }
}
