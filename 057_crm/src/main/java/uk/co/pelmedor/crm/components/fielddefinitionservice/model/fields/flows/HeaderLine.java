/*
 * Holds the twelve header attributes of a flow as plain strings, each with a getter and setter and
 * no parsing or validation. The timestamp, broadcast and test flags are kept as text, so callers
 * do any conversion or format checks. There is no equals or hashCode, so two instances compare by
 * identity. No shown code fills it from a DTCFlowFile.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

/**
 * Typically flows have a very standard header structure, so can be represented by a POJO.
 */
public class HeaderLine {
    private String groupName;
    private String fileIdentifier;
    /**
     * Version and number share one string; nothing here splits them.
     */
    private String dataflowVersionAndNumber;
    /**
     * Each participant is kept as two separate strings, with a paired Id field, and nothing ties
     * the pair together.
     */
    private String fromMarketParticipant;
    private String fromMarketParticipantId;
    private String toMarketParticipant;
    private String toMarketParticipantId;
    /**
     * Kept as text with no format enforced; parsing into a date or time is left to the caller.
     */
    private String fileCreationTimeStamp;
    private String sendingApplicationId;
    private String receivingApplicationId;
    /**
     * Flag values are free text; no allowed set is checked here.
     */
    private String broadcast;
    private String testDataFlag;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFileIdentifier() {
        return fileIdentifier;
    }

    public void setFileIdentifier(String fileIdentifier) {
        this.fileIdentifier = fileIdentifier;
    }

    public String getDataflowVersionAndNumber() {
        return dataflowVersionAndNumber;
    }

    public void setDataflowVersionAndNumber(String dataflowVersionAndNumber) {
        this.dataflowVersionAndNumber = dataflowVersionAndNumber;
    }

    public String getFromMarketParticipant() {
        return fromMarketParticipant;
    }

    public void setFromMarketParticipant(String fromMarketParticipant) {
        this.fromMarketParticipant = fromMarketParticipant;
    }

    public String getFromMarketParticipantId() {
        return fromMarketParticipantId;
    }

    public void setFromMarketParticipantId(String fromMarketParticipantId) {
        this.fromMarketParticipantId = fromMarketParticipantId;
    }

    public String getToMarketParticipant() {
        return toMarketParticipant;
    }

    public void setToMarketParticipant(String toMarketParticipant) {
        this.toMarketParticipant = toMarketParticipant;
    }

    public String getToMarketParticipantId() {
        return toMarketParticipantId;
    }

    public void setToMarketParticipantId(String toMarketParticipantId) {
        this.toMarketParticipantId = toMarketParticipantId;
    }

    public String getFileCreationTimeStamp() {
        return fileCreationTimeStamp;
    }

    public void setFileCreationTimeStamp(String fileCreationTimeStamp) {
        this.fileCreationTimeStamp = fileCreationTimeStamp;
    }

    public String getSendingApplicationId() {
        return sendingApplicationId;
    }

    public void setSendingApplicationId(String sendingApplicationId) {
        this.sendingApplicationId = sendingApplicationId;
    }

    public String getReceivingApplicationId() {
        return receivingApplicationId;
    }

    public void setReceivingApplicationId(String receivingApplicationId) {
        this.receivingApplicationId = receivingApplicationId;
    }

    public String getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public String getTestDataFlag() {
        return testDataFlag;
    }

    public void setTestDataFlag(String testDataFlag) {
        this.testDataFlag = testDataFlag;
    }
}
