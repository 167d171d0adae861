/*
 * Mutable bean describing a condition attached to a job: the message and completion instant
 * expected, a name, a provider with its free-form values, and a criteria parameter, condition
 * language and rule. Each field is read and written only through its plain getter and setter, with
 * no checks, so any field may be null. It overrides neither equals nor hashCode, so two instances
 * compare equal only when they are the same object.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.io.Serializable;
import java.time.Instant;
import java.util.Map;

import uk.co.pelmedor.crm.common.conditions.ConditionLanguage;
import uk.co.pelmedor.crm.common.conditions.CriteriaParameter;
import uk.co.pelmedor.crm.common.conditions.CriteriaRule;
import uk.co.pelmedor.crm.common.conditions.Provider;

public class ExecutionCondition implements Serializable {

    private String jobId;

    private String expectedMessage;

    /**
     * Instant is an absolute point on the time line with no zone attached, so a local time must be
     * converted before it is set here.
     */
    private Instant expectedCompletionTime;
    private String name;
    private Provider provider;

    /**
     * The setter stores and the getter returns this same map reference, so changes a caller makes
     * to that map show up in this object.
     */
    private Map<String, Object> providerValues;

    private CriteriaParameter criteriaParameter;
    private ConditionLanguage conditionLanguage;
    private CriteriaRule criteriaRule;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getExpectedMessage() {
        return expectedMessage;
    }

    public void setExpectedMessage(String expectedMessage) {
        this.expectedMessage = expectedMessage;
    }

    public Instant getExpectedCompletionTime() {
        return expectedCompletionTime;
    }

    public void setExpectedCompletionTime(Instant expectedCompletionTime) {
        this.expectedCompletionTime = expectedCompletionTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public Map<String, Object> getProviderValues() {
        return providerValues;
    }

    public void setProviderValues(Map<String, Object> providerValues) {
        this.providerValues = providerValues;
    }

    public CriteriaParameter getCriteriaParameter() {
        return criteriaParameter;
    }

    public void setCriteriaParameter(CriteriaParameter criteriaParameter) {
        this.criteriaParameter = criteriaParameter;
    }

    public ConditionLanguage getConditionLanguage() {
        return conditionLanguage;
    }

    public void setConditionLanguage(ConditionLanguage conditionLanguage) {
        this.conditionLanguage = conditionLanguage;
    }

    public CriteriaRule getCriteriaRule() {
        return criteriaRule;
    }

    public void setCriteriaRule(CriteriaRule criteriaRule) {
        this.criteriaRule = criteriaRule;
    }
}
