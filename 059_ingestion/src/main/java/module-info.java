/**
 * Storage of ingested market data on PostgreSQL: per-source Flyway migrations, the schema/table
 * registry and the Helidon DbClient mappers.
 */
module data.ingestion.dao {
    requires transitive data.ingestion.model;
    requires transitive io.helidon.dbclient;
    requires io.helidon.config;
    requires market.data.model;
    requires meter.advance.management.service.model;
    // Flyway's jars name no module, so the name comes from the jar file name.
    requires flyway.core;
    requires org.postgresql.jdbc;
    requires java.sql;
    requires org.apache.logging.log4j;
    requires static org.jetbrains.annotations;

    exports uk.co.pelmedor.crm.data.ingestion.common.cfg;
    exports uk.co.pelmedor.crm.data.ingestion.common.dao;
    exports uk.co.pelmedor.crm.data.ingestion.source.dcc.dao;
    exports uk.co.pelmedor.crm.data.ingestion.source.electralink.dao;
    exports uk.co.pelmedor.crm.data.ingestion.source.elexon.dao;
    exports uk.co.pelmedor.crm.data.ingestion.source.epc.dao;
    exports uk.co.pelmedor.crm.data.ingestion.source.iotenix.dao;
    exports uk.co.pelmedor.crm.data.ingestion.source.meteradvance.dao;
    exports uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.dao;
    exports uk.co.pelmedor.crm.data.ingestion.source.nordpool.dao;
    exports uk.co.pelmedor.crm.data.ingestion.source.ons.dao;
    exports uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.dao;

    // Flyway reads classpath:migration/<schema> from these resource-only packages.
    opens migration.dcc;
    opens migration.elexon;
    opens migration.epc;
    opens migration.iotenix;
    opens migration.meter_advance;
    opens migration.national_grid;
    opens migration.nordpool;
    opens migration.ons;
    opens migration.tomorrowio;

    // Mapper providers for the service loader. Apart from ElexonImbalancePricesMapper, which
    // ElexonSchema lists too, no *Schema enum lists them, so Source.allTableMapperProviders() misses them.
    provides io.helidon.dbclient.spi.DbMapperProvider with
            uk.co.pelmedor.crm.data.ingestion.source.elexon.dao.ElexonDataMapperProvider,
            uk.co.pelmedor.crm.data.ingestion.source.elexon.dao.ElexonMissingPriceDataMapperProvider,
            uk.co.pelmedor.crm.data.ingestion.source.elexon.dao.ElexonImbalancePricesMapper,
            uk.co.pelmedor.crm.data.ingestion.source.dcc.dao.MonthlyStatsMapper;
}
