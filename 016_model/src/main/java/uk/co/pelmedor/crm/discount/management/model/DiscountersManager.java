/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package uk.co.pelmedor.crm.discount.management.model;

public interface DiscountersManager {
}
