/*
 * Carries the values for one orchestration request as a mutable bean: version and service
 * reference identifiers, user role and party data, the target device, free-form request
 * parameters, the current orchestration step and an execution time. No setter checks its input, so
 * any property may be null. copy() relies on Jackson to build a new instance from these getter and
 * setter pairs, so the bean's shape and the project mapper's configuration together decide what a
 * copy holds.
 */
package uk.co.pelmedor.crm.reference.data.orchestration;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Map;

import uk.co.dccinterface.serviceusergateway.DeviceType;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.reference.data.model.OrchestrationStep;

public class OrchestrationRequest implements Serializable {

    private String duisVersion;
    private String smetsVersion;
    private String serviceReference;
    private String serviceReferenceVariant;
    private String serviceRequestName;
    private String orchestrationKey;
    private String dccUserRole;
    private String dccSecPartyId;
    /**
     * An Integer here, while the mapping and test-orchestration rows hold commandVariant as a
     * String, so moving a value between them means parsing, which fails on non-numeric text.
     */
    private Integer commandVariant;
    private String deviceId;
    private String mpxn;
    /**
     * The setter keeps the caller's map itself, not a copy, so later changes to that map show
     * through the getter; values are typed Object, so readers must cast.
     */
    private Map<String, Object> requestParameters;
    private DeviceType deviceType;
    private OrchestrationStep orchestrationStep;
    private OffsetDateTime executionTime;


    public OrchestrationStep getOrchestrationStep() {
        return orchestrationStep;
    }

    public void setOrchestrationStep(OrchestrationStep orchestrationStep) {
        this.orchestrationStep = orchestrationStep;
    }



   public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public Map<String, Object> getRequestParameters() {
        return requestParameters;
    }

    public void setRequestParameters(Map<String, Object> requestParameters) {
        this.requestParameters = requestParameters;
    }

    public String getOrchestrationKey() {
        return orchestrationKey;
    }

    public void setOrchestrationKey(String orchestrationKey) {
        this.orchestrationKey = orchestrationKey;
    }

    public String getDuisVersion() {
        return duisVersion;
    }

    public void setDuisVersion(String duisVersion) {
        this.duisVersion = duisVersion;
    }

    public String getSmetsVersion() {
        return smetsVersion;
    }

    public void setSmetsVersion(String smetsVersion) {
        this.smetsVersion = smetsVersion;
    }

    public String getServiceReference() {
        return serviceReference;
    }

    public void setServiceReference(String serviceReference) {
        this.serviceReference = serviceReference;
    }

    public String getServiceReferenceVariant() {
        return serviceReferenceVariant;
    }

    public void setServiceReferenceVariant(String serviceReferenceVariant) {
        this.serviceReferenceVariant = serviceReferenceVariant;
    }

    public String getServiceRequestName() {
        return serviceRequestName;
    }

    public void setServiceRequestName(String serviceRequestName) {
        this.serviceRequestName = serviceRequestName;
    }

    public String getDccUserRole() {
        return dccUserRole;
    }

    public void setDccUserRole(String dccUserRole) {
        this.dccUserRole = dccUserRole;
    }
    public String getDccSecPartyId() {
        return dccSecPartyId;
    }

    public void setDccSecPartyId(String dccSecPartyId) {
        this.dccSecPartyId = dccSecPartyId;
    }

    public Integer getCommandVariant() {
        return commandVariant;
    }

    public void setCommandVariant(Integer commandVariant) {
        this.commandVariant = commandVariant;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMpxn() {
        return mpxn;
    }

    public void setMpxn(String mpxn) {
        this.mpxn = mpxn;
    }

    public OffsetDateTime getExecutionTime() {
        return executionTime;
    }

    public void setExecutionTime(OffsetDateTime executionTime) {
        this.executionTime = executionTime;
    }

    /**
     * Builds a new mapper from the project factory on each call and has Jackson convert this bean
     * to OrchestrationRequest, by default reading through the getters and writing through the
     * setters. What the result holds, including how OffsetDateTime, DeviceType, OrchestrationStep
     * and the Object values in requestParameters come back, depends on that mapper's
     * configuration; a conversion failure surfaces as the IllegalArgumentException that
     * convertValue throws. A new field needs a getter and setter like the others, or Jackson's
     * default detection will leave it out of the result.
     */
    public OrchestrationRequest copy() {
        ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();
        return objectMapper.convertValue(this, OrchestrationRequest.class);
    }
}
