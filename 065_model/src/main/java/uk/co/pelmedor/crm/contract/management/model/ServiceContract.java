/*
 * Base bean shared by DeviceContract, SubscriptionContract and EnergySupplyContract; it holds
 * identifiers, status, dates and a string map of extra properties. It keeps two separate
 * identifiers, id and serviceContractId, and no link between them is enforced. Every field except
 * the map is null until set.
 */
package uk.co.pelmedor.crm.contract.management.model;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * A customer's service contract.
 */
public class ServiceContract {

    private String id;
    private String serviceContractId;
    private String customerId;
    private ContractStatus contractStatus;
    /**
     * LocalDate carries no time or zone, so start and signed dates compare as calendar days only.
     */
    private LocalDate startDate;
    private LocalDate signedDate;
    /**
     * Starts as an empty map, and the getter returns the live map, so callers add entries through
     * it directly; setAdditionalProperties replaces it and can set null.
     */
    private Map<String, String> additionalProperties = new HashMap<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceContractId() {
        return serviceContractId;
    }

    public void setServiceContractId(String serviceContractId) {
        this.serviceContractId = serviceContractId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public ContractStatus getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(ContractStatus contractStatus) {
        this.contractStatus = contractStatus;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public LocalDate getSignedDate() {
        return signedDate;
    }

    public void setSignedDate(LocalDate signedDate) {
        this.signedDate = signedDate;
    }

    public Map<String, String> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, String> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
