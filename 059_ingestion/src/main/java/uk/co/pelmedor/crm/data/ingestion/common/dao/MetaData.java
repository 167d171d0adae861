/*
 * Carries the audit, versioning and provenance details of one stored record, including its stable
 * hash, its originating Source and a free-form property map.
 */
package uk.co.pelmedor.crm.data.ingestion.common.dao;

import java.time.LocalDateTime;
import java.util.Map;

import uk.co.pelmedor.crm.data.ingestion.common.model.EventType;

public record MetaData(String createdBy, String updatedBy, LocalDateTime createdAt, LocalDateTime updatedAt, Integer version,
        EventType eventType, Class<?> dataType, int stableHashCode, String correlationId, Source source,
        Map<String, Object> properties) {
}
