/*
 * Converts meter readings between three shapes: parsed id/value entries, database rows and named
 * SQL parameters. The static map path looks values up by code, turning date and time into
 * java.time values and energies into BigDecimal, leaving a missing or unparseable date or time
 * null. read rebuilds a reading from one combined timestamp column, and toNamedParameters reverses
 * that, filling a null date, time or energy with a default before binding.
 */
package uk.co.pelmedor.crm.data.ingestion.source.iotenix.dao;

import io.helidon.dbclient.DbRow;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.data.ingestion.source.iotenix.model.MeterReading;

public class MeterReadingMapper implements ExtendedDbMapper<MeterReading> {

  private static final Logger LOGGER = LogManager.getLogger(MeterReadingMapper.class);
  private static final String ID = "id";
  private static final String VALUE = "value";
  private static final String DATE_OBIS = "0.9.2";
  /**
   * The leading 0 is not a pattern letter, so it must appear literally; for example 0240315 parses
   * as 2024-03-15, with yy read into the 2000s.
   */
  private static final String DATE_FORMAT = "0yyMMdd";
  private static final String TIME_OBIS = "0.9.1";
  private static final String TIME_FORMAT = "HHmmss";
  private static final String POSITIVE_ENERGY_OBIS = "1.8.0";
  private static final String NEGATIVE_ENERGY_OBIS = "2.8.0";

  /**
   * Each entry in parseData must hold an id key and a value key; a field whose code is absent ends
   * up null in the result.
   */
  public static MeterReading map(final String sourceId, final String modemId, final List<Map<String, String>> parseData) {
    final LocalDate date = getDate(parseData);
    final LocalTime time = getTime(parseData);
    final BigDecimal positiveEnergy = getPositiveEnergy(parseData);
    final BigDecimal negativeEnergy = getNegativeEnergy(parseData);
    LOGGER.debug("date: {}", date);
    LOGGER.debug("time: {}", time);
    LOGGER.debug("positiveEnergy: {}", positiveEnergy);
    LOGGER.debug("negativeEnergy: {}", negativeEnergy);
    return new MeterReading(sourceId, modemId,date, time, positiveEnergy, negativeEnergy);
  }

  private static Optional<String> filterByCode(final List<Map<String, String>> bodyMap, final String code) {
    return bodyMap
        .stream()
        .filter(e -> e.get(ID).equals(code))
        .map(item -> item.get(VALUE))
        .findFirst();
  }

  private static LocalDate getDate(final List<Map<String, String>> bodyMap) {
    return filterByCode(bodyMap, DATE_OBIS)
        .map(value -> {
          try {
            return LocalDate.parse(value, DateTimeFormatter.ofPattern(DATE_FORMAT));
          } catch (final DateTimeParseException e) {
            LOGGER.error("Error parsing date: {}", value, e);
            // Returning null from map empties the Optional, so a bad date ends up null just like a
            // missing one.
            return null;
          }
        })
        .orElse(null);
  }

  private static LocalTime getTime(final List<Map<String, String>> bodyMap) {
    return filterByCode(bodyMap, TIME_OBIS)
        .map(value -> {
          try {
            // For example 143005 parses as 14:30:05.
            return LocalTime.parse(value, DateTimeFormatter.ofPattern(TIME_FORMAT));
          } catch (final DateTimeParseException e) {
            LOGGER.error("Error parsing time: {}", value, e);
            return null;
          }
        })
        .orElse(null);
  }

  private static BigDecimal getPositiveEnergy(final List<Map<String, String>> bodyMap) {
    return filterByCode(bodyMap, POSITIVE_ENERGY_OBIS)
        .map(BigDecimal::new)
        .orElse(null);
  }

  private static BigDecimal getNegativeEnergy(final List<Map<String, String>> bodyMap) {
    return filterByCode(bodyMap, NEGATIVE_ENERGY_OBIS)
        .map(BigDecimal::new)
        .orElse(null);
  }

  @Override
  public Class<MeterReading> type() {
    return MeterReading.class;
  }

  @Override
  public MeterReading read(final DbRow dbRow) {
    // The table keeps one timestamp, which is split back into the separate date and time fields
    // the model uses.
    final LocalDateTime readingTimestamp = dbRow.column("reading_timestamp").get(Timestamp.class).toLocalDateTime();
    return new MeterReading(dbRow.column("meter_serial_number").getString(),
        dbRow.column("modem_id").getString(),
        readingTimestamp.toLocalDate(),
        readingTimestamp.toLocalTime(),
        dbRow.column("positive_energy").get(BigDecimal.class),
        dbRow.column("negative_energy").get(BigDecimal.class));
  }

  @Override
  public Map<String, ?> toNamedParameters(final MeterReading meterReading) {
    final Map<String, Object> params = new HashMap<>();
    params.put("meter_serial_number", meterReading.meterSerialNumber());
    params.put("modem_id", meterReading.modemId());
    params.put("reading_timestamp", Timestamp.valueOf(getReadingTimeStamp(meterReading)));
    // A null energy is bound as zero, so a reading read back later shows 0 rather than null.
    params.put("positive_energy", Optional.ofNullable(meterReading.positiveEnergy()).orElse(BigDecimal.ZERO));
    params.put("negative_energy", Optional.ofNullable(meterReading.negativeEnergy()).orElse(BigDecimal.ZERO));
    return params;
  }

  @NotNull
  private static LocalDateTime getReadingTimeStamp(final MeterReading meterReading) {
    // Each part falls back on its own to the system clock in the default zone: a reading with no
    // date but a time of 14:30:05 is stored as today at 14:30:05.
    final LocalDate ingestDate = meterReading.date() != null ? meterReading.date() : LocalDate.now();
    final LocalTime ingestTime = meterReading.time() != null ? meterReading.time() : LocalTime.now();
    return ingestDate.atTime(ingestTime);
  }

}
