/*
 * Registers Iotenix tables for the shared Schema contract: each constant pairs a table name with
 * the mapper that converts its rows, and all constants report Source.IOTENIX.
 */
package uk.co.pelmedor.crm.data.ingestion.source.iotenix.dao;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Schema;
import uk.co.pelmedor.crm.data.ingestion.common.dao.Source;

public enum IotenixSchema implements Schema {
  METER_READING("meter_reading", new MeterReadingMapper());

  /**
   * Fixed for the whole enum rather than passed in, so every constant shares the same source.
   */
  private final Source source = Source.IOTENIX;
  private final String table;
  private final ExtendedDbMapper<?> mapper;

  IotenixSchema(final String table, final ExtendedDbMapper<?> extendedDbMapper) {
    this.table = table;
    this.mapper = extendedDbMapper;
  }

  @Override
  public String table() {
    return this.table;
  }

  @Override
  public ExtendedDbMapper<?> mapper() {
    return this.mapper;
  }

  @Override
  public Class<?> type() {
    return this.mapper.type();
  }

  @Override
  public Source source() {
    return this.source;
  }
}
