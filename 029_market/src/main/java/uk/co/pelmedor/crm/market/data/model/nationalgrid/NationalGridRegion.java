/*
 * Describes one grid region by id, dnoRegion, shortName and areaCode, with audit timestamps, users
 * and a version.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import java.time.OffsetDateTime;

public record NationalGridRegion(
        Integer id,
        String dnoRegion,
        String shortName,
        String areaCode,
        OffsetDateTime createdAt,
        OffsetDateTime updatedAt,
        String createdBy,
        String updatedBy,
        Integer version
) {
}
