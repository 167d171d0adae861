/*
 * Defines five party status constants, whose declaration order sets their ordinals and natural
 * order.
 */
package uk.co.pelmedor.crm.session.management.model;

public enum PartyStatus {

	NEW,
	ACTIVE,
	IN_ACTIVE,
	SUSPENDED,
	TERMINATED;

}
