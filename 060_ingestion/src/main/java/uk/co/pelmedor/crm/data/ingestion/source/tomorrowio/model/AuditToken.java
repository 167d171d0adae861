/*
 * Immutable record tying a location and date range to a cost, a remaining token count and the
 * requested field names.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import java.time.LocalDate;
import java.util.List;

import uk.co.pelmedor.crm.market.data.model.weather.Location;

public record AuditToken(
        Integer id,
        Location location,
        int cost,
        int tokensRemaining,
        LocalDate fromDate,
        LocalDate toDate,
        List<String> fields
) {
}
