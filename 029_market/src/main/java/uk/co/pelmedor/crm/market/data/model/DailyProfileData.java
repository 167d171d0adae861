/*
 * Holds one daily profile record as a nested tree. Nine String header fields carry @JFlow names,
 * and one GspGroup sits under the "GSP" @Group tag. That GspGroup holds ProfileClassDetails, and
 * each of those holds lists of ProfileDetails and StandardSettlementConfigDetails. No logic runs
 * here. Getters and setters hand references straight through, so a caller that changes the
 * returned gspGroupData changes this record.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.Group;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class DailyProfileData {

    @JFlow(name = "J0073")
    private String settlementDate;

    @JFlow(name = "J0146")
    private String settlementCode;

    @JFlow(name = "J1086")
    private String runTypeCode;

    @JFlow(name = "J1087")
    private String runNumber;

    /**
     * Holds the group as a plain string under tag J1104. GspGroup.gspGroupId holds a group under
     * tag J0066, and nothing here compares the two or keeps them in step.
     */
    @JFlow(name = "J1104")
    private String gspGroup;

    @JFlow(name = "J1089")
    private String userName;

    @JFlow(name = "J1090")
    private String reportParameters;

    @JFlow(name = "J1091")
    private String profileProductionDate;

    @JFlow(name = "J1092")
    private String profileProductionTime;

    /**
     * Only one GspGroup per record, unlike the list-valued groups nested below it. There is no
     * initialiser, so the field is null until setGspGroupData is called.
     */
    @Group(name = "GSP")
    private GspGroup gspGroupData;

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public String getRunTypeCode() {
        return runTypeCode;
    }

    public void setRunTypeCode(String runTypeCode) {
        this.runTypeCode = runTypeCode;
    }

    public String getRunNumber() {
        return runNumber;
    }

    public void setRunNumber(String runNumber) {
        this.runNumber = runNumber;
    }

    public String getGspGroup() {
        return gspGroup;
    }

    public void setGspGroup(String gspGroup) {
        this.gspGroup = gspGroup;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getReportParameters() {
        return reportParameters;
    }

    public void setReportParameters(String reportParameters) {
        this.reportParameters = reportParameters;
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

    public GspGroup getGspGroupData() {
        return gspGroupData;
    }

    public void setGspGroupData(GspGroup gspGroupData) {
        this.gspGroupData = gspGroupData;
    }
}
