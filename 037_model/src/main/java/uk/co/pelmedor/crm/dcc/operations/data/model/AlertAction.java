/*
 * Defines three fixed alert action constants: EMAIL_CUSTOMER, EMAIL_SUPPORT and IGNORE.
 */
package uk.co.pelmedor.crm.dcc.operations.data.model;

public enum AlertAction {
	EMAIL_CUSTOMER,
    EMAIL_SUPPORT,
    IGNORE
}
