/*
 * Immutable record choosing a National Grid data type and the from/to time window to fetch it for.
 */
package uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model;

import java.time.OffsetDateTime;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public record NationalGridRequest(
        NationalGridDataType nationalGridDataType,
        OffsetDateTime fromDateTime,
        OffsetDateTime toDateTime
) implements StableHash {

}
