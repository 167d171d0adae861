/*
 * Asks to assign one payment mandate id to each listed row of an import.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;
import java.util.UUID;

public record UpdatePaymentMandatesRequest(UUID importId, List<UUID> customerImportIds, String paymentMandateId) implements ImportRows {
}
