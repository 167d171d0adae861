/*
 * Empty extras type used as the type argument of debt billing job items.
 */
package uk.co.pelmedor.crm.billingengine.model.debt;

public class DebtBillExtras {
}
