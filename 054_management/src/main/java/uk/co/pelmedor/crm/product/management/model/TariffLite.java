/*
 * Tariff model with an id, default classifications of domestic, fixed and electricity, an embedded
 * rate plan summary and a feature list that starts empty, with Lombok generating the accessors.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;

@Getter
@Setter
public class TariffLite extends Product {

	private String id;
	private CustomerType customerType = CustomerType.DOMESTIC;
	private TariffType tariffType = TariffType.FIXED;
	private SupplyType serviceType = SupplyType.ELECTRICITY;
	@EmbeddedField
	private RatePlanSummary ratePlanSummary = new RatePlanSummary();

	private List<TariffFeature> tariffFeatures = new ArrayList<>();
}
