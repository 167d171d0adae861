/*
 * Empty class with no fields or methods.
 */
package uk.co.pelmedor.crm.product.management.model.credit;

public class Credit {

}
