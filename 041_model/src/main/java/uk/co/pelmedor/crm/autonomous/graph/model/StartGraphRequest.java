/*
 * Immutable start request for a contract; the supply start date stays an unchecked String.
 */
package uk.co.pelmedor.crm.autonomous.graph.model;

public record StartGraphRequest(
        String contractId,
        String supplyStartDate) {
}
