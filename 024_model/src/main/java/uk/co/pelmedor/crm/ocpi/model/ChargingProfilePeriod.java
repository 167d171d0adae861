/*
 * Jackson bean for one step of a charging profile, read from keys start_period and limit; in the
 * round trip test, steps at 0 and 1800 carry limits 7400.0 and 3700.0.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChargingProfilePeriod {

    @JsonProperty("start_period")
    private Integer startPeriod;

    @JsonProperty("limit")
    private Float limit;

    public Integer getStartPeriod() {
        return startPeriod;
    }

    public void setStartPeriod(final Integer startPeriod) {
        this.startPeriod = startPeriod;
    }

    public Float getLimit() {
        return limit;
    }

    public void setLimit(final Float limit) {
        this.limit = limit;
    }
}
