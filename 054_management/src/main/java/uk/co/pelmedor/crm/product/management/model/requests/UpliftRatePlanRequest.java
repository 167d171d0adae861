/*
 * Carries a region rate plan id, a new plan name, an uplift amount and an mpan, and checks that
 * the three text fields are present.
 */
package uk.co.pelmedor.crm.product.management.model.requests;

public record UpliftRatePlanRequest(String regionRatePlanId, String newRatePlanName, double uplift, String mpan) {

	/**
	 * Never returns false: it throws IllegalArgumentException at the first missing field. Ids and
	 * names made only of spaces are rejected, but an mpan of spaces passes, and uplift is not
	 * checked.
	 */
	public boolean isValid() {
		if (this.regionRatePlanId == null || this.regionRatePlanId.isBlank()) {
			throw new IllegalArgumentException("regionRatePlanId cannot be null or empty");
		}
		if (this.newRatePlanName == null || this.newRatePlanName.isBlank()) {
			throw new IllegalArgumentException("newRatePlanName cannot be null or empty");
		}
		if (this.mpan == null || this.mpan.isEmpty()) {
			throw new IllegalArgumentException("mpan cannot be null or empty");
		}
		return true;
	}
}
