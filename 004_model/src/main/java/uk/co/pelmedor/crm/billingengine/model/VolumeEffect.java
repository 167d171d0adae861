/*
 * Narrows ConsumptionEffect to half-hourly consumption and network charge subtypes without adding
 * any methods.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.meter.data.common.consumption.HHConsumption;
import uk.co.pelmedor.crm.product.management.model.NetworkCharge;

public interface VolumeEffect<T extends HHConsumption, K extends NetworkCharge> extends ConsumptionEffect<T, K> {
}
