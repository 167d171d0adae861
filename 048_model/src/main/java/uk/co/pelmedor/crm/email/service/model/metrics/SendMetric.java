/*
 * Records one customer's send outcome with a free-text context message.
 */
package uk.co.pelmedor.crm.email.service.model.metrics;

public record SendMetric(String customerId, SendStatus sendStatus, String message) { }
