/*
 * Billing job item whose extras type is BatteryStorageExtras; adds no members.
 */
package uk.co.pelmedor.crm.billingengine.model.battery;

import uk.co.pelmedor.crm.billingengine.model.BillingJobItem;

public class BatteryStorageBillingJobItem extends BillingJobItem<BatteryStorageExtras> {
}
