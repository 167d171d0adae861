/*
 * Breaks one transaction's period into pending chunks of at most 48 hours, each with cleared
 * results and a count of expected half-hour readings. A zero-length period is first widened to one
 * half hour. Chunks share boundaries until adjustTransaction pulls each end back two seconds, and
 * the stream is returned latest chunk first.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.converter;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransaction;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransactionStatus;

public class EnergyTransactionSplitter<T> implements Function<EnergyTransaction<T>, Stream<EnergyTransaction<T>>> {
  /**
   * Longest span one chunk may cover; a period of exactly 48 hours stays whole.
   */
  private static final Duration MAX_PERIOD = Duration.ofHours(48);
  private static final Duration HALF_HOUR = Duration.ofMinutes(30);

  @Override
  public Stream<EnergyTransaction<T>> apply(EnergyTransaction<T> transaction) {
    var start = transaction.periodStart();
    var end = transaction.periodEnd();
    var totalDuration = Duration.between(start, end);
    // A zero-length period becomes 30 minutes: the adjusted end is start+29m58s, giving 29/30+1 =
    // 1 expected reading.
    if (totalDuration.compareTo(Duration.ZERO) == 0) {
      end = start.plus(HALF_HOUR);
      totalDuration = Duration.between(start, end);
    }
    List<EnergyTransaction<T>> splitTransactions = new ArrayList<>();
    // Durations up to and including 48 hours, and negative ones, take this branch as a single
    // chunk.
    if (totalDuration.compareTo(MAX_PERIOD) <= 0) {
      // No need to split
      splitTransactions.add(adjustTransaction(transaction, start, end));
    } else {
      // Split the transaction into multiple transactions
      var current = start;
      // e.g. 72 hours from day 1 00:00 yields [day1 00:00, day3 00:00] and [day3 00:00, day4
      // 00:00]; when the span is not a multiple of 48 hours the last chunk is clipped to end.
      while (current.isBefore(end)) {
        var splitEnd = current.plus(MAX_PERIOD);
        if (splitEnd.isAfter(end)) {
          splitEnd = end;
        }
        splitTransactions.add(adjustTransaction(transaction, current, splitEnd));
        current = splitEnd;
      }
    }

    // Latest periodStart first, so in the 72-hour example the day-3 chunk precedes the day-1
    // chunk.
    splitTransactions.sort(Comparator.comparing((EnergyTransaction<T> t) -> t.periodStart()).reversed());

    return splitTransactions.stream();
  }

  /**
   * Starts from the original's builder and clears the task end, error, payload, request id, energy
   * data, retries and publish time, so no outcome of the source transaction is carried into a
   * chunk.
   */
  private EnergyTransaction<T> adjustTransaction(
    EnergyTransaction<T> original,
    ZonedDateTime start,
    ZonedDateTime end
  ) {
    // subtract 2 seconds from end to avoid overlap
    var adjustedEnd = end.minusSeconds(2);
    int expectedReadings = calculateExpectedReadings(start, adjustedEnd);
    return original
      .toBuilder()
      .periodStart(start)
      .periodEnd(adjustedEnd)
      .expected(expectedReadings)
      .taskEndTime(null)
      .errorDetail(null)
      .responsePayload(null)
      .xRequestId(null)
      .energyData(Collections.emptyList())
      .retryCount(0)
      .publishedAt(null)
      .status(EnergyTransactionStatus.PENDING)
      .build();
  }

  /**
   * Truncated minutes over 30 plus one, counting both first and last slot: 47h59m58s is 2879
   * minutes, 95+1 = 96 readings; 23h59m58s gives 1439/30+1 = 48.
   */
  private int calculateExpectedReadings(ZonedDateTime start, ZonedDateTime end) {
    return (int) (Duration.between(start, end).toMinutes() / 30) + 1;
  }
}
