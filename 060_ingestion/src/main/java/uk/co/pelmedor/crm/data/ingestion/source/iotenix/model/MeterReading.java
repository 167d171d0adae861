/*
 * Immutable record pairing a meter serial number and modem id with a reading date, time, and
 * positive and negative energy.
 */
package uk.co.pelmedor.crm.data.ingestion.source.iotenix.model;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public record MeterReading(
    String meterSerialNumber,
    String modemId,
    LocalDate date,
    LocalTime time,
    BigDecimal positiveEnergy,
    BigDecimal negativeEnergy
) implements StableHash {

}
