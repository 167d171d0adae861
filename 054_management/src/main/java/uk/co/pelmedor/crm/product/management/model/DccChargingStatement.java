/*
 * A class with no fields or methods of its own.
 */
package uk.co.pelmedor.crm.product.management.model;

public class DccChargingStatement {

}
