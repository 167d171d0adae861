package uk.co.pelmedor.crm.sales.management.model.quotation;

/**
 * The format in which a backing data file is interpreted.
 */
public enum BackingDataFileFormat {
    PELMEDOR_STANDARD

}
