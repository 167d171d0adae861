/*
 * Ingestion exception that also carries the HTTP status, response payload and URL of a failed
 * call; status and URL are folded into the message, while the payload is only available through
 * payload().
 */
package uk.co.pelmedor.crm.data.ingestion.common.exception;

import io.helidon.http.Status;

public class HttpDataIngestionException extends DataIngestionException {

  private final Status status;
  private final String payload;
  private final String url;

  public HttpDataIngestionException(String message, Status status, String payload, String url) {
    super(message);
    this.status = status;
    this.payload = payload;
    this.url = url;
  }

  public Status status() {
    return status;
  }

  /**
   * Built on each call, e.g. "Fetch failed Status: <status> URL: <url>"; a null status or URL
   * prints as "null".
   */
  @Override
  public String getMessage() {
    return "%s Status: %s URL: %s".formatted(super.getMessage(), status(), url);
  }

  public String payload() {
    return payload;
  }

  public String url() {
    return url;
  }
}
