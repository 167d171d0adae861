/*
 * Extends AlertActionConfig without adding members; only its type sets it apart.
 */
package uk.co.pelmedor.crm.dcc.operations.data.model;

public class DeviceAlertActionConfig extends AlertActionConfig {
}
