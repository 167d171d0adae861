/*
 * Abstract tariff model that adds exit fees and billing frequencies to the fields inherited from
 * TariffLite.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import uk.co.pelmedor.crm.discount.management.model.Discountable;

@Getter
@Setter
public abstract class Tariff extends TariffLite implements Discountable {
  
	private double exitFees = 0.0;
	/**
	 * Starts empty rather than null, so callers can add to it without a null check.
	 */
	private List<BillingFrequency> billingFrequencies = new ArrayList<BillingFrequency>();

}
