/*
 * Bundles an import's current state with the full detail of each row.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;

public record ImportDetail(ImportCurrentState currentState, List<RowDetail> rows) {
}
