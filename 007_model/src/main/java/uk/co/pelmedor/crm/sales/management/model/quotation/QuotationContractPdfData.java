/*
 * Adds nothing to QuotationPdfData and is a separately named type with the same fields.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public class QuotationContractPdfData extends QuotationPdfData{
}
