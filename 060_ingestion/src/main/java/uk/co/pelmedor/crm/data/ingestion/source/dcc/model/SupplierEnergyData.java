/*
 * Read-only view of one mpan's energy readings for a supplier, energy flow and time window, which
 * the annotation asks Jackson to serialise without null properties.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.ZonedDateTime;
import java.util.Collection;

import uk.co.pelmedor.crm.data.ingestion.common.model.EnergySupplier;

@JsonInclude(JsonInclude.Include.NON_NULL)
public interface SupplierEnergyData {
    String mpan();

    EnergySupplier energySupplier();

    EnergyFlow energyFlow();

    ZonedDateTime periodStart();

    ZonedDateTime periodEnd();

    Collection<HalfHourlyEnergy> energyData();
}
