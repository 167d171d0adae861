/*
 * Fluent builder for TimelineRequest. Each with-method returns the same builder, so calls can be
 * chained. Fields, units, timesteps, times and timezone all start with defaults. Only location has
 * to be set before build(), which checks the location and the time window and then turns both
 * times into ISO-8601 strings.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import java.time.OffsetDateTime;
import java.util.List;

public class TimelineRequestBuilder {

    // required
    private String location;

    // pre-defined list of fields we're interested in
    // TODO think of not hard-coding these or having them as an option
    private List<String> fields = List.of(
            "temperature", "cloudBase", "cloudCeiling", "cloudCover", "dewPoint",
            "freezingRainIntensity", "humidity", "precipitationProbability",
            "pressureSurfaceLevel", "rainIntensity", "sleetIntensity", "snowIntensity",
            "temperature", "temperatureApparent", "uvIndex", "uvHealthConcern", "visibility", "weatherCode",
            "windDirection", "windGust", "windSpeed",
            "solarGHI", "solarDNI", "solarDHI", "precipitationIntensity"
    );

    // everything must be metric - no imperial
    private String units = "metric";

    /**
     * Default labels, matching Timesteps.HOURLY and Timesteps.REALTIME.
     */
    private List<String> timesteps = List.of("1h", "current");

    /**
     * Both default times are taken when the builder is created, not when build() runs, so the
     * default window is one hour from creation.
     */
    private OffsetDateTime startTime = OffsetDateTime.now();

    private OffsetDateTime endTime = OffsetDateTime.now().plusHours(1);

    private String timezone = "UTC";

    public static TimelineRequestBuilder of() {
        return new TimelineRequestBuilder();
    }

    /**
     * A blank value is rejected here with NullPointerException rather than
     * IllegalArgumentException.
     */
    public TimelineRequestBuilder withLocation(String location) {
        if (location == null || location.isBlank()) {
            throw new NullPointerException("location cannot be null or blank");
        } else {
            this.location = location;
        }
        return this;
    }

    public TimelineRequestBuilder withTimezone(String timezone) {
        if (timezone == null || timezone.isBlank()) {
            throw new NullPointerException("timezone cannot be null or blank");
        } else {
            this.timezone = timezone;
        }
        return this;
    }

    /**
     * The caller's list replaces the default list as a whole; nothing is merged.
     */
    public TimelineRequestBuilder withFields(List<String> fields) {
        if (fields == null || fields.isEmpty()) {
            throw new NullPointerException("fields cannot be null or empty");
        } else {
            this.fields = fields;
        }
        return this;
    }

    /**
     * A null or empty list keeps the defaults. Otherwise each enum is mapped to its label, so
     * HOURLY and DAILY become "1h" and "1d".
     */
    public TimelineRequestBuilder withTimesteps(List<Timesteps> timesteps) {
        if (timesteps != null && !timesteps.isEmpty()) {
            this.timesteps = timesteps.stream().map(Timesteps::getLabel).toList();
        }
        return this;
    }

    /**
     * The value is stored as given; the time ordering is checked only in build().
     */
    public TimelineRequestBuilder withStartTime(OffsetDateTime startTime) {
        this.startTime = startTime;
        return this;
    }

    public TimelineRequestBuilder withEndTime(OffsetDateTime endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * The location check repeats because build() may be called without withLocation.
     */
    public TimelineRequest build() {
        if (this.location == null || this.location.isBlank()) {
            throw new IllegalArgumentException("Location is required either lat,lon or name");
        }
        // An equal start and end is rejected as well, so the window must be longer than zero.
        if (this.startTime.isAfter(this.endTime) || this.startTime.isEqual(this.endTime)) {
            throw new IllegalStateException("End time must be after start time");
        }

        // build and return request
        return new TimelineRequest(
                this.location,
                this.fields,
                this.units,
                this.timesteps,
                this.startTime.toString(),
                this.endTime.toString(),
                this.timezone
        );
    }
}
