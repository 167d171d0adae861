/*
 * A RateProduct subtype adding nothing beyond the parent's state.
 */
package uk.co.pelmedor.crm.product.management.model;

public class BespokeCustomerTariff extends RateProduct {

	public BespokeCustomerTariff() {
		super();
	}

}
