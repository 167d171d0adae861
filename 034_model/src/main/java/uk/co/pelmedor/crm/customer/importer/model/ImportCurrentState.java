/*
 * Pairs an import's file state with the set of transitions listed as available from it.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.Set;

public record ImportCurrentState(ImportFileState state, Set<ImportFileTransition> availableTransitions) {
}
