package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;

/**
 * A request to fetch one MPAN's energy data for a party, flow and period.
 */
public record PublishRequest(
        String mpan,
        EnergyParty energyParty,
        EnergyFlow energyFlow,
        ZonedDateTime startDate,
        ZonedDateTime endDate
) {
}
