package uk.co.pelmedor.crm.customer.importer.model;

/**
 * State of one import file, held by ImportCurrentState and ImportSummary.
 */
public enum ImportFileState {
}
