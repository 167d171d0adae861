/*
 * Common contract for records that report whether their values are estimated.
 */
package uk.co.pelmedor.crm.meter.data.common.consumption;

public interface ConsumptionRecord {
    boolean isEstimated();
}
