package uk.co.pelmedor.crm.contract.management.model;

import uk.co.pelmedor.crm.meter.data.common.GasMeter;

/**
 * A gas supply contract.
 */
public class GasSupplyContract extends EnergySupplyContract<GasMeter> {
}
