/*
 * Immutable record holding one supplier's energy readings for an mpan over a time window, and
 * implementing SupplierEnergyData through its component accessors.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.ZonedDateTime;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

import uk.co.pelmedor.crm.data.ingestion.common.model.EnergySupplier;

@JsonInclude(JsonInclude.Include.NON_NULL)
public record SupplierHalfHourlyEnergy(
        @NotNull String mpan,
        @NotNull EnergySupplier energySupplier,
        EnergyFlow energyFlow,
        @NotNull ZonedDateTime periodStart,
        @NotNull ZonedDateTime periodEnd,
        @NotNull Collection<HalfHourlyEnergy> energyData
) implements SupplierEnergyData{
}
