/*
 * Wraps a list of PublishRequest items in one record.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import java.util.List;

public record PublishRequests(List<PublishRequest> requests) {
}
