/*
 * Declares no members and serves only as a common type.
 */
package uk.co.pelmedor.crm.product.management.model;

public interface NetworkCharge {
}
