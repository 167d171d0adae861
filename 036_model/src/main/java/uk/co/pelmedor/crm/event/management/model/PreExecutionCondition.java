/*
 * Declares an empty class with no fields or methods beyond those from Object.
 */
package uk.co.pelmedor.crm.event.management.model;

public class PreExecutionCondition {

}
