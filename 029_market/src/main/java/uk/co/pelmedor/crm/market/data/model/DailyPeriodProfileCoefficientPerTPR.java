/*
 * Extends PeriodProfileCoefficients with five header values: settlement date, group, production
 * date, production time and regime. Each is a String tagged with a @JFlow name and sits alongside
 * whatever the parent class holds. Nothing is parsed or checked, so each setter stores exactly
 * what it is given, null included.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class DailyPeriodProfileCoefficientPerTPR extends PeriodProfileCoefficients {

    /**
     * Tags J0073 and J1091/J1092 match the settlement date and production date/time fields in
     * DailyProfileData. Values under those tags therefore land in same-tagged fields in both
     * classes.
     */
    @JFlow(name = "J0073")
    private String settlementDate;

    @JFlow(name = "J1104")
    private String gspGroupId;

    @JFlow(name = "J1091")
    private String profileProductionDate;

    @JFlow(name = "J1092")
    private String profileProductionTime;

    @JFlow(name = "J0078")
    private String timePatternRegime;

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public String getGspGroupId() {
        return gspGroupId;
    }

    public void setGspGroupId(String gspGroupId) {
        this.gspGroupId = gspGroupId;
    }

    public String getProfileProductionDate() {
        return profileProductionDate;
    }

    public void setProfileProductionDate(String profileProductionDate) {
        this.profileProductionDate = profileProductionDate;
    }

    public String getProfileProductionTime() {
        return profileProductionTime;
    }

    public void setProfileProductionTime(String profileProductionTime) {
        this.profileProductionTime = profileProductionTime;
    }

    public String getTimePatternRegime() {
        return timePatternRegime;
    }

    public void setTimePatternRegime(String timePatternRegime) {
        this.timePatternRegime = timePatternRegime;
    }
}
