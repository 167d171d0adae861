/*
 * Extends BMUnitTotalAllocatedVolume with two daily String volumes, one uncorrected and one
 * without that qualifier, tagged J1640 and J1641. The accessors pass the text through unchanged,
 * and both fields are null until set.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class DailyBMUnitTotalAllocatedVolume extends BMUnitTotalAllocatedVolume {
	/**
	 * J1640 and J1641 sit just below the J1642 to J1645 names used in
	 * DailyAggregatedBMUnitConsumption, so together the two classes span J1640 to J1645 with no
	 * overlap.
	 */
	@JFlow(name = "J1640")
	private String dailyUncorrectedPeriodTotalAllocatedVolume;
	@JFlow(name = "J1641")
	private String dailyPeriodTotalAllocatedVolume;

	public String getDailyUncorrectedPeriodTotalAllocatedVolume() {
		return dailyUncorrectedPeriodTotalAllocatedVolume;
	}

	public void setDailyUncorrectedPeriodTotalAllocatedVolume(String dailyUncorrectedPeriodTotalAllocatedVolume) {
		this.dailyUncorrectedPeriodTotalAllocatedVolume = dailyUncorrectedPeriodTotalAllocatedVolume;
	}

	public String getDailyPeriodTotalAllocatedVolume() {
		return dailyPeriodTotalAllocatedVolume;
	}

	public void setDailyPeriodTotalAllocatedVolume(String dailyPeriodTotalAllocatedVolume) {
		this.dailyPeriodTotalAllocatedVolume = dailyPeriodTotalAllocatedVolume;
	}
}
