/*
 * Task states whose toString gives the lower-case name, e.g. SUCCESS prints "success".
 */
package uk.co.pelmedor.crm.data.ingestion.common.model;

public enum AirflowTaskState {
  SUCCESS,
  FAILED,
  QUEUED;

  @Override
  public String toString() {
    return super.toString().toLowerCase();
  }
}
