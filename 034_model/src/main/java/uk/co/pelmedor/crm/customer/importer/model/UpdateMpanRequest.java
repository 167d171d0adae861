/*
 * Asks to set the mpan on a single row of an import.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.UUID;

public record UpdateMpanRequest(UUID importId, UUID customerImportId, String mpan) implements ImportRow {
}
