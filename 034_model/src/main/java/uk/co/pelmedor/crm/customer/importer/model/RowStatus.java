/*
 * Per-row subset of RowDetail: identifier, deletion and match flags, state and error message.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.UUID;

public record RowStatus(UUID customerImportId, boolean isDeleted, boolean mpanMatchedToAddress,
                        ImportCustomerState state, String errorMessage) {
}
