/*
 * Registers the meter advance strategy tracker table for the shared Schema contract, pairing its
 * name with the mapper that builds its SQL and converts its rows; every constant reports
 * Source.METER_ADVANCE.
 */
package uk.co.pelmedor.crm.data.ingestion.source.meteradvance.dao;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Schema;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Source;

public enum MeterAdvanceSchema implements Schema {
  MPAN_STRATEGY_TRACKER("mpan_strategy_tracker", new MpanStrategyTrackerMapper());

  private final Source source = Source.METER_ADVANCE;
  private final String table;
  private final ExtendedDbMapper<?> mapper;

  MeterAdvanceSchema(final String table, final ExtendedDbMapper<?> mapper) {
    this.table = table;
    this.mapper = mapper;
  }

  @Override
  public String table() {
    return this.table;
  }

  @Override
  public Class<?> type() {
    // Delegated to the mapper so the reported class always matches what the mapper converts.
    return this.mapper.type();
  }

  @Override
  public ExtendedDbMapper<?> mapper() {
    return this.mapper;
  }

  @Override
  public Source source() {
    return this.source;
  }

}
