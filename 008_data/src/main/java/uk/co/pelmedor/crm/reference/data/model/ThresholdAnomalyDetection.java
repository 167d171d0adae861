/*
 * Holds one threshold anomaly detection entry for a service request and variant, grouped by
 * tadSetId and tied to a user id. It carries warning and quarantine thresholds, the time period
 * they cover, an effective date range, an in-use marker and send status. Every property is a plain
 * String that starts null and is stored as given, so the class enforces no order, range or format.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class ThresholdAnomalyDetection implements Serializable {
    private String userId;
    private String tadSetId;
    private String serviceRequest;
    private String serviceRequestVariant;
    /**
     * Both thresholds are text, so comparing them needs parsing first; nothing here keeps the
     * warning level below the quarantine level or rejects non-numeric input.
     */
    private String warningThreshold;
    private String quarantineThreshold;
    private String timePeriodApplicable;
    /**
     * The date range is held as two unparsed Strings; no check makes the from date precede the to
     * date, and the format is whatever the caller wrote.
     */
    private String effectiveFromDate;
    private String effectiveToDate;
    /**
     * inUse and sentToDcc are text markers rather than booleans, and sentToDccDate is set
     * independently, so it may be filled while sentToDcc is not.
     */
    private String inUse;
    private String sentToDcc;
    private String sentToDccDate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTadSetId() {
        return tadSetId;
    }

    public void setTadSetId(String tadSetId) {
        this.tadSetId = tadSetId;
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

    public String getWarningThreshold() {
        return warningThreshold;
    }

    public void setWarningThreshold(String warningThreshold) {
        this.warningThreshold = warningThreshold;
    }

    public String getQuarantineThreshold() {
        return quarantineThreshold;
    }

    public void setQuarantineThreshold(String quarantineThreshold) {
        this.quarantineThreshold = quarantineThreshold;
    }

    public String getTimePeriodApplicable() {
        return timePeriodApplicable;
    }

    public void setTimePeriodApplicable(String timePeriodApplicable) {
        this.timePeriodApplicable = timePeriodApplicable;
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

    public String getSentToDcc() {
        return sentToDcc;
    }

    public void setSentToDcc(String sentToDcc) {
        this.sentToDcc = sentToDcc;
    }

    public String getSentToDccDate() {
        return sentToDccDate;
    }

    public void setSentToDccDate(String sentToDccDate) {
        this.sentToDccDate = sentToDccDate;
    }
}
