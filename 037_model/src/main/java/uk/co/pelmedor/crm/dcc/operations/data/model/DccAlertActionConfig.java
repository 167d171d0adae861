/*
 * Extends AlertActionConfig with no added members, so it differs only by type.
 */
package uk.co.pelmedor.crm.dcc.operations.data.model;

public class DccAlertActionConfig extends AlertActionConfig {
}
