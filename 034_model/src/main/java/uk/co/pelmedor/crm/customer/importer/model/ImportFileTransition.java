/*
 * Lists the transitions an import file can take; these values fill the available-transitions set
 * in ImportCurrentState.
 */
package uk.co.pelmedor.crm.customer.importer.model;

public enum ImportFileTransition {
    START_IMPORTER,
    TRANSITION_TO_ADDRESS_STAGE,
    TRANSITION_TO_CONTRACT_STAGE,
    TRANSITION_TO_MANDATE_STAGE,
    TRANSITION_TO_DATE_STAGE,
    TRANSITION_TO_BROKER_STAGE,
    TRANSITION_TO_KVA_STAGE,
    TRANSITION_TO_CREATE_STAGE,
    CANCEL_IMPORTER
}
