/*
 * Records one exception raised against a product list entry: the list id, a timestamp kept as
 * text, the entry number, the item concerned and its details. Each value is stored and returned
 * unchanged.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class CPLLoadControl implements Serializable {
    /**
     * A nullable Integer with no check, unlike the setters in CPLReferenceData and
     * CPLVersionHistory, which reject a null id.
     */
    private Integer cplid;
    private String exceptionDateTime;
    private String entryNumber;
    private String exceptionItem;
    private String exceptionDetails;

    public Integer getCplid() {
        return cplid;
    }

    public void setCplid(Integer cplid) {
        this.cplid = cplid;
    }

    public String getExceptionDateTime() {
        return exceptionDateTime;
    }

    public void setExceptionDateTime(String exceptionDateTime) {
        this.exceptionDateTime = exceptionDateTime;
    }

    public String getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(String entryNumber) {
        this.entryNumber = entryNumber;
    }

    public String getExceptionItem() {
        return exceptionItem;
    }

    public void setExceptionItem(String exceptionItem) {
        this.exceptionItem = exceptionItem;
    }

    public String getExceptionDetails() {
        return exceptionDetails;
    }

    public void setExceptionDetails(String exceptionDetails) {
        this.exceptionDetails = exceptionDetails;
    }
}
