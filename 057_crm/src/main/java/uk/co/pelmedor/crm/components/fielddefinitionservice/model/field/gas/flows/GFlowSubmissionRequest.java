/*
 * Mutable carrier for one flow submission. It holds file, flow and group names, a payload string,
 * customer and destination identifiers, a time zone, flow and group counts, a typed data object,
 * an open-ended parameter map, success and error status strings and a transaction number. Fields
 * without an initializer start as null. Every accessor reads or replaces the field directly, with
 * no validation or copying.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows;

import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

public class GFlowSubmissionRequest<T> {
    private String fileName;
    private String flowName;
    private String flowGroupName;
    private String payload;
    private String customerId;
    private String destinationSupplierMpid;
    /**
     * Captures the JVM default zone when the request is created, so a later change to the default
     * does not affect existing requests.
     */
    private ZoneId timeZone=ZoneId.systemDefault();
    /**
     * Both counts start at 1, not 0, so a request that never sets them reports a single flow and a
     * single group.
     */
    private int totalFlowCount=1;
    private int totalGroupCount=1;
    /**
     * Its type is the class's type parameter, so each caller decides what the data object holds.
     */
    private T dataObject;
    /**
     * Starts as an empty HashMap, so getAdditionalParameters returns a usable map until a setter
     * replaces it.
     */
    private Map<String,Object> additionalParameters=new HashMap<>();
    private String successStatus;
    private String errorStatus;
    private String transactionNumber;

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

    public String getFlowGroupName() {
        return flowGroupName;
    }

    public void setFlowGroupName(String flowGroupName) {
        this.flowGroupName = flowGroupName;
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

    /**
     * Returns the live map, so a put by the caller changes this request's parameters.
     */
    public Map<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    /**
     * Stores the given reference; passing null makes later getAdditionalParameters calls return
     * null.
     */
    public void setAdditionalParameters(Map<String, Object> additionalParameters) {
        this.additionalParameters = additionalParameters;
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
}
