package uk.co.pelmedor.crm.dcc.operations.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A smart device installed at a supply point.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InstalledSmartDevice {
}
