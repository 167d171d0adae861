/*
 * Billing job item whose extras type is ElectricityBillExtras; adds no members.
 */
package uk.co.pelmedor.crm.billingengine.model.electricity;

import uk.co.pelmedor.crm.billingengine.model.BillingJobItem;

public class ElectricityBillingJobItem extends BillingJobItem<ElectricityBillExtras> {
}
