/*
 * Turns one electricity half-hourly reading into a ValidatedHalfHourlyAdvance: mpan and timestamp
 * are copied, the timestamp becomes a 1-based half-hour settlement period within its day, and the
 * watt-hour value is written as kilowatt-hours in plain decimal form. Other flows are refused.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.converter;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.EnumSet;
import java.util.function.Function;

import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyFlow;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.HalfHourlyEnergy;
import uk.co.pelmedor.crm.market.data.model.ValidatedHalfHourlyAdvance;

public class EnergyHHAdvanceFunction implements Function<HalfHourlyEnergy, ValidatedHalfHourlyAdvance> {
  @Override
  public ValidatedHalfHourlyAdvance apply(HalfHourlyEnergy hhEnergy) {
    // Only these two flows pass; GAS_IMPORT rows from HalfHourlyEnergyTransformer throw
    // UnsupportedOperationException, so callers need to filter them out first.
    var allowed = EnumSet.of(EnergyFlow.ELECTRIC_IMPORT, EnergyFlow.ELECTRICITY);
    if (!allowed.contains(hhEnergy.type())) {
      throw new UnsupportedOperationException("%s is not currently supported".formatted(hhEnergy.type()));
    }
    var hhAdvance = new ValidatedHalfHourlyAdvance();
    hhAdvance.setMprn(hhEnergy.mpan());
    hhAdvance.setSettlementDate(hhEnergy.timestamp());
    hhAdvance.setSettlementPeriod(settlementPeriod(hhEnergy.timestamp()));
    hhAdvance.setPeriodMeteredConsumption(wattHoursToKilowattHours(hhEnergy.primaryValue()).toPlainString());
    hhAdvance.setActualEstimatedIndicator(Boolean.TRUE.toString());
    return hhAdvance;
  }

  /**
   * Whole 30-minute steps since local midnight plus one: 00:00 and 00:29 give 1, 13:30 gives 28,
   * 23:30 gives 48. Duration.between measures elapsed time, so on a 25-hour clock-change day 23:30
   * gives 50 and on a 23-hour day 46.
   */
  private int settlementPeriod(ZonedDateTime readingTime) {
    ZonedDateTime startOfDay = readingTime.truncatedTo(ChronoUnit.DAYS);
    var duration = Duration.between(startOfDay, readingTime);
    return (int) duration.dividedBy(Duration.ofMinutes(30)) + 1;
  }

  /**
   * Shifts the decimal point three places without rounding, e.g. 1234 becomes 1.234 and 500
   * becomes 0.500; toPlainString at the caller keeps it out of exponent form.
   */
  private BigDecimal wattHoursToKilowattHours(BigDecimal wh) {
    return wh.movePointLeft(3);
  }
}
