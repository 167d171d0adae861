/*
 * Electricity rate plan whose tiered rates are keyed by profile class. Its equality and hashing
 * depend only on the inherited id.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TieredElectricityRatePlan extends RatePlanLite {
	
	private Map<ProfileClass, List<TieredRate>> rates = new HashMap<>();
	private List<PriceFactor> priceFactors;

	@Override
	public int hashCode() {
		// Hashes only the id so that it stays consistent with equals. A null id gives 89 * 5 =
		// 445.
		int hash = 5;
		hash = 89 * hash + Objects.hashCode(this.getId());
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Uses an exact class check, so a subclass instance with the same id is not equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final TieredElectricityRatePlan other = (TieredElectricityRatePlan) obj;
		return Objects.equals(this.getId(), other.getId());
	}

}
