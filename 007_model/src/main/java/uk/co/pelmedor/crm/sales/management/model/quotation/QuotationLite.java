/*
 * Compact, immutable view of a quotation: its ids, people, dates, status and product type.
 */
package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.LocalDate;

public record QuotationLite(String id, String name, String assignee, String customerName, LocalDate createDate,
                            LocalDate expiredDate, State status, String productType) {
}
