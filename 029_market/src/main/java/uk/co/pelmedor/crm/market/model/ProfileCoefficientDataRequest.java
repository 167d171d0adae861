/*
 * Mutable request bean for one settlement date with GSP group, SSC and profile class identifiers
 * as strings. It is the single-day counterpart of ProfileCoefficientDataInRangeRequest.
 */
package uk.co.pelmedor.crm.market.model;

import java.time.LocalDate;

public class ProfileCoefficientDataRequest {

    private LocalDate settlementDate;
    private String gspGroupId;
    private String sscId;
    private String profileClassId;

    public LocalDate getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(LocalDate settlementDate) {
        this.settlementDate = settlementDate;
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
    
}
