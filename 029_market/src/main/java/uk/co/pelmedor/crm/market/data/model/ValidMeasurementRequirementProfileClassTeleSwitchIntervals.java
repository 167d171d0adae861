/*
 * Holds one teleswitch interval: three teleswitch identifiers and start and end times from tagged
 * flow fields, plus untagged fileId, runNumber, productionDate and settlementDate fields. It
 * extends AverageFractionOfYearlyConsumption and overrides that type's id, fileId and
 * vmrProfileClassId accessors. Those overrides read and write the fields declared here, so values
 * set through them are held in this class.
 */
package uk.co.pelmedor.crm.market.data.model;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class ValidMeasurementRequirementProfileClassTeleSwitchIntervals extends AverageFractionOfYearlyConsumption {

    private String id;

    private String vmrProfileClassId;

    @JFlow(name = "J0135")
    private String teleSwitchUserId;

    @JFlow(name = "J0136")
    private String teleSwitchGroupId;

    @JFlow(name = "J0137")
    private String teleSwitchSwitchId;

    /**
     * Start and end times are kept as the raw Strings from their flow fields; nothing here parses
     * them or checks that the start comes before the end.
     */
    @JFlow(name = "J0142")
    private String startTime;

    @JFlow(name = "J0143")
    private String endTime;

    /**
     * These four untagged fields match the fileId, runNumber, productionDate and settlementDate
     * held by the ZPD and production run detail classes, and no code in this class fills them.
     */
    private String fileId;

    private String runNumber;

    private ZonedDateTime productionDate;

    private ZonedDateTime settlementDate;

    public String getTeleSwitchUserId() {
        return teleSwitchUserId;
    }

    public void setTeleSwitchUserId(String teleSwitchUserId) {
        this.teleSwitchUserId = teleSwitchUserId;
    }

    public String getTeleSwitchGroupId() {
        return teleSwitchGroupId;
    }

    public void setTeleSwitchGroupId(String teleSwitchGroupId) {
        this.teleSwitchGroupId = teleSwitchGroupId;
    }

    public String getTeleSwitchSwitchId() {
        return teleSwitchSwitchId;
    }

    public void setTeleSwitchSwitchId(String teleSwitchSwitchId) {
        this.teleSwitchSwitchId = teleSwitchSwitchId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String getFileId() {
        return fileId;
    }

    @Override
    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getRunNumber() {
        return runNumber;
    }

    public void setRunNumber(String runNumber) {
        this.runNumber = runNumber;
    }

    public ZonedDateTime getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(ZonedDateTime productionDate) {
        this.productionDate = productionDate;
    }

    public ZonedDateTime getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(ZonedDateTime settlementDate) {
        this.settlementDate = settlementDate;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Overrides the parent accessors so that reads and writes of vmrProfileClassId use the field
     * declared in this class.
     */
    @Override
    public String getVmrProfileClassId() {
        return vmrProfileClassId;
    }

    @Override
    public void setVmrProfileClassId(String vmrProfileClassId) {
        this.vmrProfileClassId = vmrProfileClassId;
    }
}
