/*
 * Lists the kinds of subscription a product can represent.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum SubscriptionType {
	SOLAR_PANEL, FEED_IN_TARIFF, DEBT_REPAYMENT, BROADBAND, HEATING_AS_A_SERVICE;
}
