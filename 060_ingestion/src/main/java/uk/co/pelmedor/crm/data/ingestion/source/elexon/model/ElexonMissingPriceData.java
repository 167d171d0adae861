/*
 * Immutable value keyed by settlement date, settlement period, source table name and record type.
 */
package uk.co.pelmedor.crm.data.ingestion.source.elexon.model;

import java.time.LocalDate;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public record ElexonMissingPriceData(
        LocalDate settlementDate,
        String sourceTable,
        String recordType,
        int settlementPeriod)
        implements StableHash { }
