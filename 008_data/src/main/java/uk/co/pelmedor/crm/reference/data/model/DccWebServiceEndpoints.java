/*
 * Holds one row of endpoint reference data as four plain text fields. They are read and written
 * only through getter and setter pairs with no checks, so any value, including null, is stored as
 * given.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class DccWebServiceEndpoints implements Serializable {

    private String environment;
    private String commandVariant;
    private String dccWebServiceType;
    /**
     * Kept as a plain string. Nothing here parses or checks it as a URL, so a malformed value only
     * shows up wherever the value is later used.
     */
    private String dccWebServiceEndpointUrl;

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getCommandVariant() {
        return commandVariant;
    }

    public void setCommandVariant(String commandVariant) {
        this.commandVariant = commandVariant;
    }

    public String getDccWebServiceType() {
        return dccWebServiceType;
    }

    public void setDccWebServiceType(String dccWebServiceType) {
        this.dccWebServiceType = dccWebServiceType;
    }

    public String getDccWebServiceEndpointUrl() {
        return dccWebServiceEndpointUrl;
    }

    public void setDccWebServiceEndpointUrl(String dccWebServiceEndpointUrl) {
        this.dccWebServiceEndpointUrl = dccWebServiceEndpointUrl;
    }
}
