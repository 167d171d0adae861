/*
 * Asks to set one contract id on each listed row of an import.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;
import java.util.UUID;

public record UpdateContractRequest(UUID importId, List<UUID> customerImportIds, String contractId) implements ImportRows {
}
