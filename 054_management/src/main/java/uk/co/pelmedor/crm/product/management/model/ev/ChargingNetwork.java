/*
 * Holds a network id, a network name and a list of payment models, with no accessors declared.
 */
package uk.co.pelmedor.crm.product.management.model.ev;

import java.util.List;

public class ChargingNetwork {
    private String id;
    private String networkName;
    private List<NetworkPaymentModel> paymentModel;


}
