/*
 * Carries only the agent's id, null until set.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * Statistics of an industry agent.
 */
public class IndustryAgentStatistics {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
