/*
 * Asks to set one broker id on each listed row of an import.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;
import java.util.UUID;

public record UpdateBrokerRequest(UUID importId, List<UUID> customerImportIds, String brokerId) implements ImportRows {
}
