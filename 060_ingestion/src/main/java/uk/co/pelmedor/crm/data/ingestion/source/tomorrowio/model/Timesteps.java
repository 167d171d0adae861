package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.serialization.TimestepsDeserializer;

@JsonDeserialize(using = TimestepsDeserializer.class)
public enum Timesteps {

    /**
     * Labels must stay unique, because parse returns the first case-insensitive match.
     */
    BEST("best"),
    /**
     * The API's label for this step is "current", not "realtime".
     */
    REALTIME("current"),
    MINUTELY("1m"),
    FIVE_MINUTELY("5m"),
    QUARTER_HOURLY("15m"),
    HALF_HOURLY("30m"),
    HOURLY("1h"),
    DAILY("1d");

    private final String label;

    Timesteps(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Parses the label of the time step to create the apriori reference.
     *
     * @param label the timestep label to derive the enum
     * @return the enum if found - null if no time step matchings
     */
    public static Timesteps parse(String label) {

        if (label == null || label.isBlank()) {
            return null;
        }

        // given the number of time steps we support - there is no need to sort
        for (var value : values()) {
            if (value.label.equalsIgnoreCase(label)) {
                return value;
            }
        }

        return null;
    }

}
