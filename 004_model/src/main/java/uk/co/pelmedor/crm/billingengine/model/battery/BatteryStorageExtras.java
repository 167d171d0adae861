/*
 * Empty extras type used as the type argument of battery storage job items.
 */
package uk.co.pelmedor.crm.billingengine.model.battery;

public class BatteryStorageExtras {
}
