/*
 * Deprecated enum with a single constant, used as SpreadsheetRowProcessed's purpose.
 */
package uk.co.pelmedor.crm.broker.portal.service.model;

@Deprecated
public enum SpreadsheetPurpose {
	PAYMENTS_TO_BROKER_FOR_A_MONTH
}
