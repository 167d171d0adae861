package uk.co.pelmedor.crm.dcc.operations.data.model;

/**
 * Common parent of the DCC and device alert-action configurations.
 */
public class AlertActionConfig {
}
