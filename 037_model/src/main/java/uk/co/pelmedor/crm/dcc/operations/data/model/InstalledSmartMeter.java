package uk.co.pelmedor.crm.dcc.operations.data.model;

/**
 * A smart meter installed at a supply point.
 */
public class InstalledSmartMeter {
}
