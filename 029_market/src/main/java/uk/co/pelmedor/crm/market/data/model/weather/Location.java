package uk.co.pelmedor.crm.market.data.model.weather;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.OffsetDateTime;

/**
 * A place weather is recorded for. Also read from the Tomorrow.io "location" object, whose keys
 * lat, lon and type are taken as latitude, longitude and locationType. Latitude and longitude are
 * boxed, so an unknown position stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Location(
        Integer id,
        String name,
        @JsonAlias("lat") Double latitude,
        @JsonAlias("lon") Double longitude,
        @JsonAlias("type") String locationType,
        OffsetDateTime createdAt,
        OffsetDateTime updatedAt,
        String createdBy,
        String updatedBy,
        Integer version
) {
}
