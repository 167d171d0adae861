/*
 * Immutable pair of a runId and dagId with record-generated equals, hashCode and accessors.
 */
package uk.co.pelmedor.crm.data.ingestion.common.model;

public record RequestContext(String runId, String dagId) {}
