/*
 * Asks to set one start date on each listed row of an import, shown as contractStartDate in
 * RowDetail.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

public record UpdateStartDateRequest(UUID importId, List<UUID> customerImportIds, LocalDate startDate) implements ImportRows {
}
