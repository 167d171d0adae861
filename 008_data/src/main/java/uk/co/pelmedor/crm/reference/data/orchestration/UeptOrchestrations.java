/*
 * Holds one orchestration test definition: scenario and script identifiers, status, user role,
 * device set, the service request variant and command variant under test, a display title and
 * description, a mode and a test type. Every property is a String that starts null, and each
 * setter stores its argument unchanged with no check, so empty or malformed values pass through.
 */
package uk.co.pelmedor.crm.reference.data.orchestration;

import java.io.Serializable;

public class UeptOrchestrations implements Serializable {

    private String testScenario;
    private String status;
    private String userRole;
    private String testScriptId;
    /**
     * scenarioId and testScenario are kept separately; nothing here derives one from the other or
     * keeps them consistent.
     */
    private String scenarioId;
    private String deviceSet;
    private String srv;
    /**
     * srvName is stored alongside srv rather than looked up from it, so the two can disagree if
     * set from different sources.
     */
    private String srvName;
    /**
     * A String here but an Integer in OrchestrationRequest, so handing it over needs Integer
     * parsing, which throws NumberFormatException on non-numeric text.
     */
    private String commandVariant;
    private String title;
    private String description;
    private String modeCode;
    /**
     * modeDescription is set independently of modeCode; the class does not map one to the other.
     */
    private String modeDescription;
    private String testType;

    public String getTestScenario() {
        return testScenario;
    }

    public void setTestScenario(String testScenario) {
        this.testScenario = testScenario;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getTestScriptId() {
        return testScriptId;
    }

    public void setTestScriptId(String testScriptId) {
        this.testScriptId = testScriptId;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public void setScenarioId(String scenarioId) {
        this.scenarioId = scenarioId;
    }

    public String getDeviceSet() {
        return deviceSet;
    }

    public void setDeviceSet(String deviceSet) {
        this.deviceSet = deviceSet;
    }

    public String getSrv() {
        return srv;
    }

    public void setSrv(String srv) {
        this.srv = srv;
    }

    public String getSrvName() {
        return srvName;
    }

    public void setSrvName(String srvName) {
        this.srvName = srvName;
    }

    public String getCommandVariant() {
        return commandVariant;
    }

    public void setCommandVariant(String commandVariant) {
        this.commandVariant = commandVariant;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getModeCode() {
        return modeCode;
    }

    public void setModeCode(String modeCode) {
        this.modeCode = modeCode;
    }

    public String getModeDescription() {
        return modeDescription;
    }

    public void setModeDescription(String modeDescription) {
        this.modeDescription = modeDescription;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }
}
