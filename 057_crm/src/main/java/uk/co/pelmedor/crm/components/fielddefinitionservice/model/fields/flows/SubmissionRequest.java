/*
 * Bundles one submission: file and flow names, the payload text, a typed data object, and counters
 * and status strings. Several fields start with defaults rather than null. definitionName and
 * flowType hold fixed strings. timeZone takes the JVM default when the object is built. Both
 * totals start at 1. The two maps start empty. Every setter replaces a value outright with no
 * checks. The map getters return the live maps, so callers can add entries in place. Setting a map
 * to null makes its getter return null.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Carries a flow payload together with the metadata describing its submission.
 */
public class SubmissionRequest<T> {
    private String fileName;
    private String flowName;
    private String payload;
    private String customerId;
    /**
     * Default used until setDefinitionName is called.
     */
    private String definitionName = "Jflows";
    /**
     * Default flow type, kept until setFlowType replaces it.
     */
    private String flowType = "SP04";
    /**
     * Starts at 0, unlike the two totals below.
     */
    private int flowCounter;
    private String destinationSupplierMpid;
    /**
     * Read from the JVM when the object is created, so the same code can default to different
     * zones on different hosts.
     */
    private ZoneId timeZone = ZoneId.systemDefault();
    /**
     * Starts at 1, so a request with no totals set reports a single flow and a single group.
     */
    private int totalFlowCount = 1;
    private int totalGroupCount = 1;
    private T dataObject;
    /**
     * Mutable HashMap; values are untyped Objects, so readers must cast.
     */
    private Map<String, Object> additionalParameters = new HashMap<>();
    private String successStatus;
    private String errorStatus;
    private String transactionNumber;
    /**
     * Each name maps to a list of string-keyed maps; the structure is only stored here.
     */
    private Map<String, List<Map<String, Object>>> specialGroups = new HashMap<>();
    private String auditComment;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDefinitionName() {
        return definitionName;
    }

    public void setDefinitionName(String definitionName) {
        this.definitionName = definitionName;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public int getFlowCounter() {
        return flowCounter;
    }

    public void setFlowCounter(int flowCounter) {
        this.flowCounter = flowCounter;
    }

    public String getDestinationSupplierMpid() {
        return destinationSupplierMpid;
    }

    public void setDestinationSupplierMpid(String destinationSupplierMpid) {
        this.destinationSupplierMpid = destinationSupplierMpid;
    }

    public ZoneId getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(ZoneId timeZone) {
        this.timeZone = timeZone;
    }

    public int getTotalFlowCount() {
        return totalFlowCount;
    }

    public void setTotalFlowCount(int totalFlowCount) {
        this.totalFlowCount = totalFlowCount;
    }

    public int getTotalGroupCount() {
        return totalGroupCount;
    }

    public void setTotalGroupCount(int totalGroupCount) {
        this.totalGroupCount = totalGroupCount;
    }

    public T getDataObject() {
        return dataObject;
    }

    public void setDataObject(T dataObject) {
        this.dataObject = dataObject;
    }

    public Map<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    /**
     * Replaces the map outright, and passing null makes getAdditionalParameters return null.
     */
    public void setAdditionalParameters(Map<String, Object> additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    public Map<String, List<Map<String, Object>>> getSpecialGroups() {
        return specialGroups;
    }

    /**
     * Replaces the special groups map; like additionalParameters, no copy is taken.
     */
    public void setSpecialGroups(Map<String, List<Map<String, Object>>> specialGroups) {
        this.specialGroups = specialGroups;
    }

    public String getSuccessStatus() {
        return successStatus;
    }

    public void setSuccessStatus(String successStatus) {
        this.successStatus = successStatus;
    }

    public String getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(String errorStatus) {
        this.errorStatus = errorStatus;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    /**
     * The audit comment is written only through this setter and read back unchanged.
     */
    public void setAuditComment(String auditComment) {
        this.auditComment = auditComment;
    }

    public String getAuditComment() {
        return auditComment;
    }
}
