/*
 * Holds one display message configuration row as six text fields, read and written only through
 * plain accessors with no checks. No field depends on another, so a record can be partly filled
 * and its unset fields stay null.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class DisplayMessageConfiguration implements Serializable {

    private String userId;
    private String orchestrationName;
    /**
     * Held as text rather than a number, so any sorting or comparison of step ids follows string
     * rules: "10" sorts before "2".
     */
    private String orchestrationStepId;
    private String serviceReferenceVariant;
    private String businessScenario;
    /**
     * Free message text stored as given; no length or format limit is applied here.
     */
    private String sr31SupplierMessage;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrchestrationName() {
        return orchestrationName;
    }

    public void setOrchestrationName(String orchestrationName) {
        this.orchestrationName = orchestrationName;
    }

    public String getOrchestrationStepId() {
        return orchestrationStepId;
    }

    public void setOrchestrationStepId(String orchestrationStepId) {
        this.orchestrationStepId = orchestrationStepId;
    }

    public String getServiceReferenceVariant() {
        return serviceReferenceVariant;
    }

    public void setServiceReferenceVariant(String serviceReferenceVariant) {
        this.serviceReferenceVariant = serviceReferenceVariant;
    }

    public String getBusinessScenario() {
        return businessScenario;
    }

    public void setBusinessScenario(String businessScenario) {
        this.businessScenario = businessScenario;
    }

    public String getSr31SupplierMessage() {
        return sr31SupplierMessage;
    }

    public void setSr31SupplierMessage(String sr31SupplierMessage) {
        this.sr31SupplierMessage = sr31SupplierMessage;
    }
}
