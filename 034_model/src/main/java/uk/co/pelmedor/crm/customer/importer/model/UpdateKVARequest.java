/*
 * Asks to set the kva value on a single row of an import.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.UUID;

public record UpdateKVARequest(UUID importId, UUID customerImportId, Double kva) implements ImportRow {
}
