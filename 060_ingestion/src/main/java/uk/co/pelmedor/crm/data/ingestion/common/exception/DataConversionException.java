/*
 * Unchecked ingestion exception for conversion failures, built only from a message together with a
 * cause.
 */
package uk.co.pelmedor.crm.data.ingestion.common.exception;

public class DataConversionException extends DataIngestionException {

  public DataConversionException(String message, Throwable cause) {
    super(message, cause);
  }
}
