/*
 * Billing job item whose extras type is DebtBillExtras; adds no members.
 */
package uk.co.pelmedor.crm.billingengine.model.debt;

import uk.co.pelmedor.crm.billingengine.model.BillingJobItem;

public class DebtBillingJobItem extends BillingJobItem<DebtBillExtras> {
}
