/*
 * Holds one imbalance price row, keyed by settlement date and settlement period. It also carries
 * the identifying fields of its source document (type, status, id, revision) and the series
 * attributes (control area, business type, process type, resolution, curve type). Unlike its
 * @JFlow-tagged neighbours in this package, it has no annotations and no logic: plain fields with
 * getters and setters.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.time.LocalDate;

public class ElexonImbalancePrices {
    /**
     * Primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private int id;
    private String controlArea;
    private String timeSeriesId;
    private String businessType;
    private LocalDate settlementDate;
    private int settlementPeriod;
    /**
     * The amount is kept as a String, so arithmetic needs parsing first, and a malformed value is
     * not rejected when set.
     */
    private String imbalancePriceAmount;
    private String priceCategory;
    private String documentType;
    private String docStatus;
    private String processType;
    private String resolution;
    private String curveType;
    /**
     * A String rather than a boolean, so deciding which values count as active is left to the code
     * that reads it.
     */
    private String activeFlag;
    /**
     * Together with documentRevNum this names one revision of a document. Both are strings, so
     * comparing revisions needs parsing: as text, "10" orders before "9".
     */
    private String documentId;
    private String documentRevNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getControlArea() {
        return controlArea;
    }

    public void setControlArea(String controlArea) {
        this.controlArea = controlArea;
    }

    public String getTimeSeriesId() {
        return timeSeriesId;
    }

    public void setTimeSeriesId(String timeSeriesId) {
        this.timeSeriesId = timeSeriesId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public LocalDate getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(LocalDate settlementDate) {
        this.settlementDate = settlementDate;
    }

    public int getSettlementPeriod() {
        return settlementPeriod;
    }

    public void setSettlementPeriod(int settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public String getImbalancePriceAmount() {
        return imbalancePriceAmount;
    }

    public void setImbalancePriceAmount(String imbalancePriceAmount) {
        this.imbalancePriceAmount = imbalancePriceAmount;
    }

    public String getPriceCategory() {
        return priceCategory;
    }

    public void setPriceCategory(String priceCategory) {
        this.priceCategory = priceCategory;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getCurveType() {
        return curveType;
    }

    public void setCurveType(String curveType) {
        this.curveType = curveType;
    }

    public String getActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(String activeFlag) {
        this.activeFlag = activeFlag;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentRevNum() {
        return documentRevNum;
    }

    public void setDocumentRevNum(String documentRevNum) {
        this.documentRevNum = documentRevNum;
    }
}
