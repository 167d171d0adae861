package uk.co.pelmedor.crm.billingengine.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Slim form of a product contract definition assignment, listed by ContractLite.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductContractDefinitionAssignmentLite {

    public ProductContractDefinitionAssignmentLite() {
    }
}
