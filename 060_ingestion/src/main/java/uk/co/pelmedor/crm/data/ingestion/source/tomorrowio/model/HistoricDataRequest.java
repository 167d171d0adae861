package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import java.time.LocalDate;
import java.util.List;

/**
 * A simple request object for the historical weather data request.
 *
 * @param location the location name, lat,lon or location ID
 * @param fromDate the start date for the data
 * @param toDate   the end date for the data
 * @param features a list of features to fetch
 */
public record HistoricDataRequest(
        String location,
        LocalDate fromDate,
        LocalDate toDate,
        List<String> features) {

    /**
     * Check to see if the request is valid for TomorrowIo
     *
     * @return true if all of the fields are populated
     */
    public boolean isValid() {
        // Every failed check throws IllegalArgumentException, so a call that returns has passed
        // all three and always yields true.
        if (location == null || location.isBlank()) {
            throw new IllegalArgumentException("Cannot have a null or empty location");
        }
        // Equal dates pass, so a single-day range is allowed; only a start date after the end date
        // is rejected.
        if (fromDate == null || toDate == null || fromDate.isAfter(toDate)) {
            throw new IllegalArgumentException("Invalid date range");
        }
        if (features == null || features.isEmpty()) {
            throw new IllegalArgumentException("Cannot have null or empty features");
        }
        return true;
    }
}
