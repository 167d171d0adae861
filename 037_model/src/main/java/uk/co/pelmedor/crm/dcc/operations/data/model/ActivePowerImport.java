package uk.co.pelmedor.crm.dcc.operations.data.model;

/**
 * An active power import record exchanged with the meter data hub.
 */
public class ActivePowerImport {
}
