/*
 * Extends BMUnitConsumption with four daily String values: an energy and a line-loss value, each
 * in an aggregated and a corrected form, tagged by JFlow annotations named J1642 to J1645. Getters
 * return the stored text as given and setters overwrite it without checks, so every field stays
 * null until its setter is called.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

/**
 * Inherits whatever BMUnitConsumption declares. The four fields below add to it and are read and
 * written only through the accessors in this class.
 */
public class DailyAggregatedBMUnitConsumption extends BMUnitConsumption {
	/**
	 * In declaration order, the aggregated pair takes J1642 and J1643 and the corrected pair takes
	 * J1644 and J1645.
	 */
	@JFlow(name = "J1642")
	private String dailyAggregatedBMUnitEnergy;
	@JFlow(name = "J1643")
	private String dailyAggregatedBMUnitLineLosses;
	@JFlow(name = "J1644")
	private String dailyCorrectedBMUnitEnergy;
	@JFlow(name = "J1645")
	private String dailyCorrectedBMUnitLineLosses;

	public String getDailyAggregatedBMUnitEnergy() {
		return dailyAggregatedBMUnitEnergy;
	}

	public void setDailyAggregatedBMUnitEnergy(String dailyAggregatedBMUnitEnergy) {
		this.dailyAggregatedBMUnitEnergy = dailyAggregatedBMUnitEnergy;
	}

	public String getDailyAggregatedBMUnitLineLosses() {
		return dailyAggregatedBMUnitLineLosses;
	}

	public void setDailyAggregatedBMUnitLineLosses(String dailyAggregatedBMUnitLineLosses) {
		this.dailyAggregatedBMUnitLineLosses = dailyAggregatedBMUnitLineLosses;
	}

	public String getDailyCorrectedBMUnitEnergy() {
		return dailyCorrectedBMUnitEnergy;
	}

	public void setDailyCorrectedBMUnitEnergy(String dailyCorrectedBMUnitEnergy) {
		this.dailyCorrectedBMUnitEnergy = dailyCorrectedBMUnitEnergy;
	}

	public String getDailyCorrectedBMUnitLineLosses() {
		return dailyCorrectedBMUnitLineLosses;
	}

	public void setDailyCorrectedBMUnitLineLosses(String dailyCorrectedBMUnitLineLosses) {
		this.dailyCorrectedBMUnitLineLosses = dailyCorrectedBMUnitLineLosses;
	}
}
