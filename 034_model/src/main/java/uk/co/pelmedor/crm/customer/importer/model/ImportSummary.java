/*
 * One import as listed: its identifier, file name, state, existing customer id, and creation and
 * last-update times.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.time.OffsetDateTime;
import java.util.UUID;

public record ImportSummary(
        UUID importId,
        String fileName,
        ImportFileState state,
        String existingCustomerId,
        OffsetDateTime createDateTime,
        OffsetDateTime lastUpdatedDateTime
) {
}
