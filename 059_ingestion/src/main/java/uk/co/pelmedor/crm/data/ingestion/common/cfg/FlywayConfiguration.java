/*
 * Holds the database connection and Flyway migration settings read from Helidon config, which
 * DatabaseMigrationManager uses to build one Flyway instance for each listed source.
 */
package uk.co.pelmedor.crm.data.ingestion.common.cfg;

import io.helidon.config.Config;

import java.util.Arrays;
import java.util.List;

import uk.co.pelmedor.crm.data.ingestion.common.dao.Source;

public record FlywayConfiguration(String url, String username, String password, boolean shouldMigrate, List<Source> sources) {

    /**
     * The url, username and password keys must be present because get() throws when a value is
     * absent. Migration defaults to off, and sources default to every Source constant.
     */
    public FlywayConfiguration(Config config) {
        this(config.get("db.connection.url").asString().get(),
                config.get("migration.flyway.username").asString().get(),
                config.get("migration.flyway.password").asString().get(),
                config.get("migration.flyway.enabled").asBoolean().orElse(false),
                config.get("migration.flyway.sources").asList(Source.class).orElse(Arrays.stream(Source.values()).toList())
        );
    }

}
