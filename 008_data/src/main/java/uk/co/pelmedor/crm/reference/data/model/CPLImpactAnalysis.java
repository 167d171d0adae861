/*
 * Holds summary figures for one CPL run: an integer id, a version number kept as text, a creation
 * date as text, and five record counters. All are set and read through plain accessors with no
 * checks.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class CPLImpactAnalysis implements Serializable {
    /**
     * Boxed Integers start as null, so unboxing an unset counter or id into an int throws
     * NullPointerException.
     */
    private Integer cplid;
    /**
     * Stored as a String here, while CPLReferenceData and CPLVersionHistory hold the version as a
     * Double, so moving a value between them needs an explicit conversion.
     */
    private String cplVersionNumber;
    private String createdDate;
    /**
     * No relation among the counters is enforced; for example, processed need not equal success
     * plus exceptions, nor added plus updated.
     */
    private Integer recordsProcessed;
    private Integer recordsSuccess;
    private Integer recordsExceptions;
    private Integer recordsAdded;
    private Integer recordsUpdated;

    public Integer getCplid() {
        return cplid;
    }

    public void setCplid(Integer cplid) {
        this.cplid = cplid;
    }

    public String getCplVersionNumber() {
        return cplVersionNumber;
    }

    public void setCplVersionNumber(String cplVersionNumber) {
        this.cplVersionNumber = cplVersionNumber;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getRecordsProcessed() {
        return recordsProcessed;
    }

    public void setRecordsProcessed(Integer recordsProcessed) {
        this.recordsProcessed = recordsProcessed;
    }

    public Integer getRecordsExceptions() {
        return recordsExceptions;
    }

    public Integer getRecordsUpdated() {
        return recordsUpdated;
    }

    public void setRecordsUpdated(Integer recordsUpdated) {
        this.recordsUpdated = recordsUpdated;
    }

    public void setRecordsExceptions(Integer recordsExceptions) {
        this.recordsExceptions = recordsExceptions;
    }

    public Integer getRecordsAdded() {
        return recordsAdded;
    }

    public void setRecordsAdded(Integer recordsAdded) {
        this.recordsAdded = recordsAdded;
    }

    public Integer getRecordsSuccess() {
        return recordsSuccess;
    }

    public void setRecordsSuccess(Integer recordsSuccess) {
        this.recordsSuccess = recordsSuccess;
    }
}
