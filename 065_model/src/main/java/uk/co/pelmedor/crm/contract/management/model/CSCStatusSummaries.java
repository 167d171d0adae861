/*
 * Maps status text to a count of service contracts.
 */
package uk.co.pelmedor.crm.contract.management.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Number of service contracts per contract status.
 */
public class CSCStatusSummaries {

    /**
     * Starts as an empty map, so a fresh instance reports no statuses rather than null.
     */
    private Map<String, Integer> statusSummaries = new HashMap<>();

    public Map<String, Integer> getStatusSummaries() {
        return statusSummaries;
    }

    public void setStatusSummaries(Map<String, Integer> statusSummaries) {
        this.statusSummaries = statusSummaries;
    }
}
