/*
 * Charging profile data that Jackson binds directly to the private fields, because there are no
 * accessors. The module opening this package is what allows that reflective access.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;
import java.util.List;

public class ChargingProfile {

    @JsonProperty("start_date_time")
    private ZonedDateTime startDateTime;

    @JsonProperty("duration")
    private Integer duration;

    @JsonProperty("charging_rate_unit")
    private ChargingRateUnit chargingRateUnit;

    @JsonProperty("min_charging_rate")
    private Float minChargingRate;

    @JsonProperty("charging_profile_period")
    private List<ChargingProfilePeriod> chargingProfilePeriod;

}
