/*
 * Separates valid publish requests from invalid ones, pairing each invalid request with its reason
 * text.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import java.util.List;

public record ValidationResult(
        List<PublishRequest> validRequests,
        List<ValidationResult.InvalidRequest> invalidRequests
) {
    public record InvalidRequest(
            PublishRequest request,
            String reason
    ) {}
}
