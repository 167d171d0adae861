/*
 * Runs Flyway schema migrations for the configured data sources. When migration is enabled, the
 * constructor builds one Flyway object per Source, each bound to that source's schema and
 * classpath scripts. migrateAll runs them in list order, logs an aggregate summary, and throws
 * once every failed schema has been logged. If migration is disabled, nothing is built and
 * migrateAll only logs and returns.
 */
package uk.co.pelmedor.crm.data.ingestion.common.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.flywaydb.core.Flyway;
import org.flywaydb.core.api.output.MigrateResult;

import uk.co.pelmedor.crm.data.ingestion.common.cfg.FlywayConfiguration;

public class DatabaseMigrationManager {

    private static final Logger LOGGER = LogManager.getLogger(DatabaseMigrationManager.class);
    /**
     * Holds one Flyway per migrated source, in the order given by the configuration. It stays
     * empty when migrations are disabled, which turns migrateAll into a no-op.
     */
    private final List<Flyway> flyways;

    public DatabaseMigrationManager(final FlywayConfiguration flywayConfiguration) {
        List<Flyway> flyways = new ArrayList<>();
        if (!flywayConfiguration.shouldMigrate()) {
            LOGGER.info("Flyway migrations have been disabled");
        } else {
            for (Source source : flywayConfiguration.sources()) {
                flyways.add(defineFlywayConfig(flywayConfiguration, source));
            }
        }
        this.flyways = flyways;
    }

    /**
     * Collecting to a list runs every migration before any summary is logged. So a result marked
     * unsuccessful for one schema does not stop the later schemas from migrating.
     */
    public void migrateAll() {
        if (flyways.isEmpty()) {
            LOGGER.info("No Flyway migrations to execute");
            return;
        }

        // Execute migrations and collect results
        List<MigrateResult> migrationResults = flyways.stream().map(Flyway::migrate)
                .collect(Collectors.toList());

        logMigrationSummary(migrationResults);
    }

    /**
     * Aggregates the results: schema names are joined with commas (e.g. "elexon, epc"),
     * migrationsExecuted values are summed (2 and 3 give 5), and overall success is true only if
     * every result succeeded.
     */
    private void logMigrationSummary(List<MigrateResult> migrationResults) {
        LOGGER.info("Migration Summary Report:");
        // Gather summary details
        String migratedSchemas = migrationResults.stream().map(result -> result.schemaName)
                .collect(Collectors.joining(", "));
        int totalMigrationsExecuted = migrationResults.stream().mapToInt(result -> result.migrationsExecuted).sum();
        boolean allMigrationsSuccessful = migrationResults.stream().allMatch(result -> result.success);

        LOGGER.info("Migrated Schemas: " + migratedSchemas);
        LOGGER.info("Total Migrations Executed: " + totalMigrationsExecuted);
        LOGGER.info("Overall Migration Status: " + (allMigrationsSuccessful ? "Success" : "Failed"));

        // If any error occurred, handle it accordingly
        if (!allMigrationsSuccessful) {
            migrationResults.stream().filter(result -> !result.success).forEach(failedResult -> {
                LOGGER.error("Failed Schema: " + failedResult.schemaName);
                LOGGER.error("Error Details: " + failedResult.warnings);
            });
            // Throwing only after each failed schema and its warnings have been logged lets the
            // caller abort with all failures already recorded.
            throw new IllegalStateException("Flyway migration failed.");
        }
    }

    /**
     * Each source migrates its own schema from scripts under classpath:migration/<schema>. For
     * example, NATIONAL_GRID uses schema national_grid and location
     * classpath:migration/national_grid.
     */
    private Flyway defineFlywayConfig(FlywayConfiguration flywayConfig, Source source) {
        return Flyway.configure().dataSource(flywayConfig.url(), flywayConfig.username(), flywayConfig.password())
                .schemas(source.schemaName()).locations("classpath:" + source.migrationPath()).load();
    }

}
