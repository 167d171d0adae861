/*
 * Time units for ContractLength, whose toString appends each one as a suffix.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public enum ContractLengthType {

    DAYS,
    WEEKS,
    MONTHS,
    YEARS
}
