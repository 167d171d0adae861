/*
 * Declares PartyType as a public class with no fields or methods.
 */
package uk.co.pelmedor.crm.session.management.model;

public class PartyType {
}
