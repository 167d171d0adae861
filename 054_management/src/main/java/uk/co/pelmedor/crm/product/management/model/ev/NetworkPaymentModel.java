/*
 * An empty class, used as the element type of ChargingNetwork's payment model list.
 */
package uk.co.pelmedor.crm.product.management.model.ev;

public class NetworkPaymentModel {

}
