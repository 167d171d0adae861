/*
 * Carries what starting an import needs: identifier, existing customer, file name and raw CSV
 * text.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.UUID;

public record StartImportRequest(UUID importId, String existingCustomerId, String filename, String csvPayload) {
}
