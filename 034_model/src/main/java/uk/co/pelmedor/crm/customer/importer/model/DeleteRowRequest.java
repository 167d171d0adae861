/*
 * Carries the import and row identifiers that name one imported row to delete.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.UUID;

public record DeleteRowRequest(UUID importId, UUID customerImportId) implements ImportRow {
}
