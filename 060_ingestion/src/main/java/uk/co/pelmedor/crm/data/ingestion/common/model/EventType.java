/*
 * Plain set of event kinds with no fields or behavior attached.
 */
package uk.co.pelmedor.crm.data.ingestion.common.model;

public enum EventType {
  ARCHIVED,
  CREATED,
  DEAD_LETTERED,
  DELETED,
  FAILED,
  PROCESSED,
  PROCESSING,
  RECEIVED,
  RETRIED,
  RETRIEVED,
  SENT,
  STREAMED;
}
