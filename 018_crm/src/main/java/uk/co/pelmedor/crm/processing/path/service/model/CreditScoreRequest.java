package uk.co.pelmedor.crm.processing.path.service.model;

/**
 * Request for the "Credit Score Check" contract condition; adds no fields.
 */
public class CreditScoreRequest extends ContractConditionCheckRequest {

}
