/*
 * Ingestion exception subtype with the same three constructor forms as its parent; being its own
 * type, it can be caught apart from other DataIngestionException cases.
 */
package uk.co.pelmedor.crm.data.ingestion.common.exception;

public class FatalDataIngestionException extends DataIngestionException {

  public FatalDataIngestionException(Throwable throwable) {
    super(throwable);
  }

  public FatalDataIngestionException(String message) {
    super(message);
  }

  public FatalDataIngestionException(String message, Throwable cause) {
    super(message, cause);
  }
}
