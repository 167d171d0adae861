package uk.co.pelmedor.crm.contract.management.model;

/**
 * Status of a service contract.
 */
public enum ContractStatus {
    ProductContractAssignmentRequested;
}
