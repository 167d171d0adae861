/*
 * Lets callers read one consumption figure from any implementing item.
 */
package uk.co.pelmedor.crm.meter.data.common.consumption;

public interface ConsumptionDataItem {
    Double getConsumption();
}
