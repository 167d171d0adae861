package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * A ChargingPeriod consist of a start timestamp and a list of possible values that influence this period,
 * for example: Amount of energy charged this period, maximum current during this period etc.
 */
public class ChargingPeriod {

    /**
     * Only the start is stored. No end time is kept in this object.
     */
    @JsonProperty("start_date_time")
    private ZonedDateTime startDateTime;

    @JsonProperty("dimensions")
    private List<CdrDimension> dimensions;

    /**
     * Stays null when the JSON has no tariff_id key.
     */
    @JsonProperty("tariff_id")
    private String tariffID;

    public ZonedDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(final ZonedDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public List<CdrDimension> getDimensions() {
        return dimensions;
    }

    /**
     * The list is stored as given, so the caller and this object share it.
     */
    public void setDimensions(final List<CdrDimension> dimensions) {
        this.dimensions = dimensions;
    }

    public String getTariffID() {
        return tariffID;
    }

    public void setTariffID(final String tariffID) {
        this.tariffID = tariffID;
    }
}
