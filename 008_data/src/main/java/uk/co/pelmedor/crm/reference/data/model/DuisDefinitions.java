/*
 * Holds one service request definition as four text fields with plain accessors and no validation.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class DuisDefinitions implements Serializable {

    private String serviceReferenceVariant;
    private String serviceRequestObjective;
    private String businessContextStatement;
    /**
     * Bean-style tools see this property as serviceRequestName through its accessors, whatever the
     * field's own spelling.
     */
    private String ServiceRequestName;

    public String getServiceReferenceVariant() {
        return serviceReferenceVariant;
    }

    public void setServiceReferenceVariant(String serviceReferenceVariant) {
        this.serviceReferenceVariant = serviceReferenceVariant;
    }

    public String getServiceRequestObjective() {
        return serviceRequestObjective;
    }

    public void setServiceRequestObjective(String serviceRequestObjective) {
        this.serviceRequestObjective = serviceRequestObjective;
    }

    public String getBusinessContextStatement() {
        return businessContextStatement;
    }

    public void setBusinessContextStatement(String businessContextStatement) {
        this.businessContextStatement = businessContextStatement;
    }

    public String getServiceRequestName() {
        return ServiceRequestName;
    }

    public void setServiceRequestName(String serviceRequestName) {
        // Assigns the field without this., because the capitalised field name differs from the
        // lowercase parameter and so is not shadowed.
        ServiceRequestName = serviceRequestName;
    }
}
