/*
 * Extends BMUnitConsumption with one settlement period's id and label and its aggregated and
 * corrected energy and line losses. Each value is a String tagged with a @JFlow name. It parallels
 * HHBMUnitTotalAllocatedVolume, which uses the same J0074 and J0167 tags for its period id and
 * label.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class HHBMUnitConsumption extends BMUnitConsumption{
    /**
     * Period id and label are stored separately, and nothing here checks that they refer to the
     * same period.
     */
    @JFlow(name = "J0074")
    private String settlementPeriodId;

    @JFlow(name = "J0167")
    private String settlementPeriodLabel;

    /**
     * Aggregated and corrected figures live in separate fields with no rule linking them, so
     * setting one leaves the other as it was. All four are strings and need parsing before any
     * arithmetic.
     */
    @JFlow(name = "J1629")
    private String aggregatedBMUnitEnergy;

    @JFlow(name = "J1630")
    private String aggregatedBMUnitLineLosses;

    @JFlow(name = "J1638")
    private String correctedBMUnitEnergy;

    @JFlow(name = "J1639")
    private String correctedBMUnitLineLosses;

    public String getSettlementPeriodId() {
        return settlementPeriodId;
    }

    public void setSettlementPeriodId(String settlementPeriodId) {
        this.settlementPeriodId = settlementPeriodId;
    }

    public String getSettlementPeriodLabel() {
        return settlementPeriodLabel;
    }

    public void setSettlementPeriodLabel(String settlementPeriodLabel) {
        this.settlementPeriodLabel = settlementPeriodLabel;
    }

    public String getAggregatedBMUnitEnergy() {
        return aggregatedBMUnitEnergy;
    }

    public void setAggregatedBMUnitEnergy(String aggregatedBMUnitEnergy) {
        this.aggregatedBMUnitEnergy = aggregatedBMUnitEnergy;
    }

    public String getAggregatedBMUnitLineLosses() {
        return aggregatedBMUnitLineLosses;
    }

    public void setAggregatedBMUnitLineLosses(String aggregatedBMUnitLineLosses) {
        this.aggregatedBMUnitLineLosses = aggregatedBMUnitLineLosses;
    }

    public String getCorrectedBMUnitEnergy() {
        return correctedBMUnitEnergy;
    }

    public void setCorrectedBMUnitEnergy(String correctedBMUnitEnergy) {
        this.correctedBMUnitEnergy = correctedBMUnitEnergy;
    }

    public String getCorrectedBMUnitLineLosses() {
        return correctedBMUnitLineLosses;
    }

    public void setCorrectedBMUnitLineLosses(String correctedBMUnitLineLosses) {
        this.correctedBMUnitLineLosses = correctedBMUnitLineLosses;
    }
}
