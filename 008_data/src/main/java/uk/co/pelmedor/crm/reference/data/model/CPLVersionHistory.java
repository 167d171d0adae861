/*
 * Records one CPL version entry: its id, version number, issue date and a description of the
 * changes. Every setter throws IllegalArgumentException on null, and the two String setters also
 * on empty text, so a rejected call leaves the field unchanged.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class CPLVersionHistory implements Serializable {
    private Integer cplid;
    /**
     * As a Double, a version written 1.10 is stored as 1.1 and cannot be told apart from version
     * 1.1.
     */
    private Double cplVersionNumber;
    private String dateOfIssue;
    private String changesIncorporated;

    public Integer getCplid() {
        return cplid;
    }
    public void setCplid(Integer cplid) {
        if (cplid == null) {
            throw new IllegalArgumentException("CPLID cannot be null");
        }
        this.cplid = cplid;
    }

    public Double getCplVersionNumber() {
        return cplVersionNumber;
    }
    public void setCplVersionNumber(Double cplVersionNumber) {
        if (cplVersionNumber == null) {
            throw new IllegalArgumentException("CPL Version Number cannot be null");
        }
        this.cplVersionNumber = cplVersionNumber;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }
    public void setDateOfIssue(String dateOfIssue) {
        if (dateOfIssue == null || dateOfIssue.isEmpty()) {
            throw new IllegalArgumentException("Date of issue cannot be null or empty");
        }
        this.dateOfIssue = dateOfIssue;
    }

    public String getChangesIncorporated() {
        return changesIncorporated;
    }
    public void setChangesIncorporated(String changesIncorporated) {
        // Only the empty string is rejected; whitespace such as " " passes, because isEmpty checks
        // the length alone.
        if (changesIncorporated == null || changesIncorporated.isEmpty()) {
            throw new IllegalArgumentException("Changes incorporated cannot be null or empty");
        }
        this.changesIncorporated = changesIncorporated;
    }
}
