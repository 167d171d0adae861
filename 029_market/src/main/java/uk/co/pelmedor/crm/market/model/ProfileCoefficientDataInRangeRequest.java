/*
 * Mutable request bean carrying a start and end date plus GSP group, SSC and profile class
 * identifiers held as strings. Setters store values as given, with no checks on date order or
 * nulls.
 */
package uk.co.pelmedor.crm.market.model;

import java.time.LocalDate;

public class ProfileCoefficientDataInRangeRequest {

    private LocalDate startDate;
    private LocalDate endDate;
    private String gspGroupId;
    private String sscId;
    /**
     * Kept as text; ProfileClass.parse(String) accepts forms such as "3", "PC_03" or a
     * description.
     */
    private String profileClassId;

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public String getGspGroupId() {
        return gspGroupId;
    }

    public void setGspGroupId(String gspGroupId) {
        this.gspGroupId = gspGroupId;
    }

    public String getSscId() {
        return sscId;
    }

    public void setSscId(String sscId) {
        this.sscId = sscId;
    }

    public String getProfileClassId() {
        return profileClassId;
    }

    public void setProfileClassId(String profileClassId) {
        this.profileClassId = profileClassId;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }
    
}
