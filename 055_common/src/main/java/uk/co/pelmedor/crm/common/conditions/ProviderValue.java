package uk.co.pelmedor.crm.common.conditions;

/**
 * Holds the inbound topic name and process path name of a provider
 */
public class ProviderValue {
    /**
     * Both fields start null, and nothing here requires either one to be set.
     */
    private String inboundTopicName;
    private String processPathName;

    public String getInboundTopicName() {
        return inboundTopicName;
    }

    public void setInboundTopicName(String inboundTopicName) {
        this.inboundTopicName = inboundTopicName;
    }

    public String getProcessPathName() {
        return processPathName;
    }

    public void setProcessPathName(String processPathName) {
        this.processPathName = processPathName;
    }
}
