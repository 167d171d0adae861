/*
 * Marks whether a supply flows as an import or an export.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum SupplyDirection {
	IMPORT, EXPORT;
}
