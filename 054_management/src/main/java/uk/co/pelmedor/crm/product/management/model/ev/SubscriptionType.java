/*
 * An empty class with no fields or methods declared.
 */
package uk.co.pelmedor.crm.product.management.model.ev;

public class SubscriptionType {

}
