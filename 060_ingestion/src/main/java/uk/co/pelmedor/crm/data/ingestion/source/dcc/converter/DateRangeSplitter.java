/*
 * Expands one PublishRequest into one request per calendar month its period touches, keeping mpan,
 * energyParty and energyFlow and replacing only the dates. splitIntoMonthlyRanges walks forward
 * from the start, closing each piece at 23:59:59 on the month's last day or at the request end,
 * whichever is earlier.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.converter;

import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.PublishRequest;

public class DateRangeSplitter implements Function<PublishRequest, Stream<PublishRequest>> {

  @Override
  public Stream<PublishRequest> apply(PublishRequest request) {
    List<DateRange> ranges = splitIntoMonthlyRanges(request.startDate(), request.endDate());

    return ranges
      .stream()
      .map(range ->
        new PublishRequest(
          request.mpan(),
          request.energyParty(),
          request.energyFlow(),
          range.start(),
          range.end()
        )
      );
  }

  /**
   * e.g. 15 Jan 10:00 to 3 Mar 12:00 gives [15 Jan 10:00, 31 Jan 23:59:59], [1 Feb 00:00, last Feb
   * day 23:59:59] and [1 Mar 00:00, 3 Mar 12:00].
   */
  private List<DateRange> splitIntoMonthlyRanges(
    ZonedDateTime start,
    ZonedDateTime end
  ) {
    List<DateRange> ranges = new ArrayList<>();
    ZonedDateTime current = start;

    // A start after the end yields no ranges, so apply returns an empty stream; equal start and
    // end give one zero-length range.
    while (!current.isAfter(end)) {
      YearMonth currentMonth = YearMonth.from(current);
      // The month end is built in the current piece's zone, so boundaries fall at local time
      // there.
      ZonedDateTime monthEnd = currentMonth
        .atEndOfMonth()
        .atTime(23, 59, 59)
        .atZone(current.getZone());

      if (monthEnd.isAfter(end)) {
        monthEnd = end;
      }

      ranges.add(new DateRange(current, monthEnd));
      // One second past 23:59:59 is 00:00:00 of the next month, so pieces neither overlap nor
      // leave a gap at second precision.
      current = monthEnd.plusSeconds(1);
    }

    return ranges;
  }

  private record DateRange(ZonedDateTime start, ZonedDateTime end) {}
}
