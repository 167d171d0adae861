/*
 * Holds a CPL id, its version number and its version date. Each setter throws
 * IllegalArgumentException on null, and also on empty text for the date, before assigning, so a
 * rejected value leaves the old one in place.
 */
package uk.co.pelmedor.crm.reference.data.model;

import java.io.Serializable;

public class CPLReferenceData implements Serializable {
    /**
     * Package-private fields, so code in this package can assign them directly and skip the setter
     * checks; the getters return null until a value is set.
     */
    Integer cplid;
    Double cplVersionNumber;
    String cplVersionDate;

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
    public void setCplVersionNumber(Double version) {
        if (version == null) {
            throw new IllegalArgumentException("CPL Version Number cannot be null");
        }
        this.cplVersionNumber = version;
    }

    public String getCplVersionDate() {
        return cplVersionDate;
    }
    public void setCplVersionDate(String versionDate) {
        if (versionDate == null || versionDate.isEmpty()) {
            throw new IllegalArgumentException("CPL version date cannot be null or empty");
        }
        this.cplVersionDate = versionDate;
    }
}
