/*
 * Unchecked base for the ingestion exceptions here, built from a cause, a message or both; as a
 * RuntimeException it needs no throws clause.
 */
package uk.co.pelmedor.crm.data.ingestion.common.exception;

public class DataIngestionException extends RuntimeException {

  public DataIngestionException(Throwable cause) {
    super(cause);
  }

  public DataIngestionException(String message) {
    super(message);
  }

  public DataIngestionException(String message, Throwable cause) {
    super(message, cause);
  }
}
