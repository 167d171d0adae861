package uk.co.pelmedor.crm.sales.management.model.quotation;

/**
 * The type of the file
 */
public enum BackingDataFileType {
    // The consumption data file for the meter
    CONSUMPTION_FILE,

    BROKER_CONTRACT_FILE,

    BROKER_ACCEPTANCE_FILE,

    PREVIOUS_SUPPLIER_BILL
}
