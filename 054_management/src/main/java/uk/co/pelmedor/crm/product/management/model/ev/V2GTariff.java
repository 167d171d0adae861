/*
 * A RateProduct that adds a single charging network field, with no accessors.
 */
package uk.co.pelmedor.crm.product.management.model.ev;

import uk.co.pelmedor.crm.product.management.model.RateProduct;

public class V2GTariff extends RateProduct {

    private ChargingNetwork chargingNetwork;

}
