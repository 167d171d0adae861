/*
 * Declares a class with no fields, methods or behaviour of its own.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public class LeadScoreDate {


}
