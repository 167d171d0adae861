/*
 * Passed to IBus.publish, it yields the message body as bytes.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

public interface BusMessageDataProvider {
    byte[] getData();
}
