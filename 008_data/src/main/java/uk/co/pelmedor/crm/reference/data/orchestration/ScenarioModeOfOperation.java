/*
 * Enum type with no constants, so its variables can only ever hold null.
 */
package uk.co.pelmedor.crm.reference.data.orchestration;

public enum ScenarioModeOfOperation {

}
