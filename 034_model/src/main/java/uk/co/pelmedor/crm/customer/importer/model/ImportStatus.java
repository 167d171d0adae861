/*
 * Lighter counterpart to ImportDetail: current state plus a short status per row.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;

public record ImportStatus(ImportCurrentState currentState, List<RowStatus> rows) {
}
