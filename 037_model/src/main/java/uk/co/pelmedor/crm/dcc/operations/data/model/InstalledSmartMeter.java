package uk.co.pelmedor.crm.dcc.operations.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A smart meter installed at a supply point.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InstalledSmartMeter {
}
