package uk.co.pelmedor.crm.dcc.operations.data.model;

/**
 * A smart device installed at a supply point.
 */
public class InstalledSmartDevice {
}
