/*
 * Builds a weather Location from one database row by reading ten columns by name. Types are
 * converted where the model differs from the database: coordinates go from BigDecimal to Double,
 * and audit timestamps go to OffsetDateTime at UTC.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.dao;

import io.helidon.dbclient.DbRow;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.market.data.model.weather.Location;

public class LocationMapper implements ExtendedDbMapper<Location> {
    @Override
    public Class<Location> type() {
        return Location.class;
    }

    @Override
    public Location read(DbRow row) {
        // Coordinates are read once into locals, so a null column passes through as null instead
        // of calling doubleValue on null.
        BigDecimal latitude = row.column("latitude").get(BigDecimal.class);
        BigDecimal longitude = row.column("longitude").get(BigDecimal.class);
        // Timestamps become instants set at the UTC offset, so the same moment is kept whatever
        // the JVM's default zone. A null created_at or updated_at throws NullPointerException at
        // toInstant.
        return new Location(
                row.column("id").get(Integer.class),
                row.column("name").getString(),
                latitude != null ? latitude.doubleValue() : null,
                longitude != null ? longitude.doubleValue() : null,
                row.column("location_type").getString(),
                OffsetDateTime.ofInstant(row.column("created_at").get(Timestamp.class).toInstant(), ZoneId.of("UTC")),
                OffsetDateTime.ofInstant(row.column("updated_at").get(Timestamp.class).toInstant(), ZoneId.of("UTC")),
                row.column("created_by").getString(),
                row.column("updated_by").getString(),
                row.column("version").get(Integer.class)
        );
    }

    @Override
    public Map<String, ?> toNamedParameters(Location value) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
