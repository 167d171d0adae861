/*
 * Carries a typed text note tied to one mpan, a party identifier and role, and a period start and
 * end.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

public record Note(
        String mpan,
        String secPartyId,
        String partyRole,
        ZonedDateTime periodStart,
        ZonedDateTime periodEnd,
        String noteType,
        String noteContent
) implements StableHash {

}
