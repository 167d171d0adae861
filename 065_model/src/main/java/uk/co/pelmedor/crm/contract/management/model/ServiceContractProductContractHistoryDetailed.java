/*
 * Lists a service contract's product contract assignments.
 */
package uk.co.pelmedor.crm.contract.management.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The product contract assignments of a service contract.
 */
public class ServiceContractProductContractHistoryDetailed {

    private String serviceContractId;
    /**
     * Starts empty, and the getter returns the live list; nothing checks that each assignment's
     * serviceContractId matches the field above.
     */
    private List<ServiceContractProductContractAssignment> assignments = new ArrayList<>();

    public String getServiceContractId() {
        return serviceContractId;
    }

    public void setServiceContractId(String serviceContractId) {
        this.serviceContractId = serviceContractId;
    }

    public List<ServiceContractProductContractAssignment> getAssignments() {
        return assignments;
    }

    public void setAssignments(List<ServiceContractProductContractAssignment> assignments) {
        this.assignments = assignments;
    }
}
