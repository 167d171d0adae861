/*
 * Carries one set of anomaly detection attribute values as fourteen String properties, each with a
 * getter and a setter that store and return the value unchanged. Nothing is parsed or checked
 * here: the identifiers, the limit value, both effective dates and the in-use marker are all free
 * text. Null, empty or malformed values are accepted, and any interpretation falls to the code
 * that reads them.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape.
 * Adding, removing or retyping a field changes that value and stops older serialized instances
 * from being read back.
 */
public class AnomalyDetectionAttributes implements Serializable {
    private String userId;
    private String adaSetId;
    private String serviceRequest;
    private String serviceRequestVariant;
    private String fuelType;
    private String gbcsAttributeName;
    private String duisAttributeName;
    private String limitType;
    /**
     * Kept as text, so a limit such as 10.5 is stored as the string "10.5" and is never compared
     * numerically in this class.
     */
    private String adaValue;
    private String plainEnglishDescription;
    private String adaLimitMeaning;
    /**
     * Both effective dates are plain strings; nothing checks their format or that the from date
     * falls before the to date.
     */
    private String effectiveFromDate;
    private String effectiveToDate;
    /**
     * A String rather than a boolean, so any text, null included, is accepted as the in-use
     * marker.
     */
    private String inUse;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAdaSetId() {
        return adaSetId;
    }

    public void setAdaSetId(String adaSetId) {
        this.adaSetId = adaSetId;
    }

    public String getServiceRequest() {
        return serviceRequest;
    }

    public void setServiceRequest(String serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    public String getServiceRequestVariant() {
        return serviceRequestVariant;
    }

    public void setServiceRequestVariant(String serviceRequestVariant) {
        this.serviceRequestVariant = serviceRequestVariant;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getGbcsAttributeName() {
        return gbcsAttributeName;
    }

    public void setGbcsAttributeName(String gbcsAttributeName) {
        this.gbcsAttributeName = gbcsAttributeName;
    }

    public String getDuisAttributeName() {
        return duisAttributeName;
    }

    public void setDuisAttributeName(String duisAttributeName) {
        this.duisAttributeName = duisAttributeName;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public String getAdaValue() {
        return adaValue;
    }

    public void setAdaValue(String adaValue) {
        this.adaValue = adaValue;
    }

    public String getPlainEnglishDescription() {
        return plainEnglishDescription;
    }

    public void setPlainEnglishDescription(String plainEnglishDescription) {
        this.plainEnglishDescription = plainEnglishDescription;
    }

    public String getAdaLimitMeaning() {
        return adaLimitMeaning;
    }

    public void setAdaLimitMeaning(String adaLimitMeaning) {
        this.adaLimitMeaning = adaLimitMeaning;
    }

    public String getEffectiveFromDate() {
        return effectiveFromDate;
    }

    public void setEffectiveFromDate(String effectiveFromDate) {
        this.effectiveFromDate = effectiveFromDate;
    }

    public String getEffectiveToDate() {
        return effectiveToDate;
    }

    public void setEffectiveToDate(String effectiveToDate) {
        this.effectiveToDate = effectiveToDate;
    }

    public String getInUse() {
        return inUse;
    }

    public void setInUse(String inUse) {
        this.inUse = inUse;
    }
}
