/*
 * Declares the accessors shared by EnergyTransaction and PartyHalfHourlyEnergy, so code can read
 * the mpan, party, flow, period bounds and data collection without knowing which record it holds.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.ZonedDateTime;
import java.util.Collection;

import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public interface PartyEnergyData<T> {

    String mpan();
    EnergyParty energyParty();
    EnergyFlow energyFlow();
    ZonedDateTime periodStart();
    ZonedDateTime periodEnd();
    Collection<T> energyData();
}
