package uk.co.pelmedor.crm.processing.path.service.model;

/**
 * Request to check one contract condition of a contract; ContractConditionRequestFactory picks the
 * subclass by condition name.
 */
public class ContractConditionCheckRequest {

    public ContractConditionCheckRequest() {
    }
}
