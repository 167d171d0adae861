/*
 * The four seasons, used to label QuotationSeasonalSummary entries.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

public enum Season {
    WINTER, SPRING, SUMMER, AUTUMN
}
