/*
 * Groups the half-hourly readings for one mpan and party over a period as a PartyEnergyData. The
 * record implements the interface in raw form, so energyData() narrows the element type to
 * HalfHourlyEnergy. The explicit accessors return the same fields as the implicit ones and add
 * @NotNull to the methods.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.ZonedDateTime;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public record PartyHalfHourlyEnergy(
        @NotNull String mpan,
        @NotNull EnergyParty energyParty,
        EnergyFlow energyFlow,
        @NotNull ZonedDateTime periodStart,
        @NotNull ZonedDateTime periodEnd,
        @NotNull Collection<HalfHourlyEnergy> energyData
) implements PartyEnergyData {
    @Override
    @NotNull
    public String mpan() {
        return mpan;
    }

    @Override
    @NotNull
    public EnergyParty energyParty() {
        return energyParty;
    }

    @Override
    @NotNull
    public ZonedDateTime periodStart() {
        return periodStart;
    }

    @Override
    @NotNull
    public ZonedDateTime periodEnd() {
        return periodEnd;
    }

    @Override
    @NotNull
    public Collection<HalfHourlyEnergy> energyData() {
        return energyData;
    }
}
