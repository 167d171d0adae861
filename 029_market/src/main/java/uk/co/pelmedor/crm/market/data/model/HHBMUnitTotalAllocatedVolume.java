/*
 * Extends BMUnitTotalAllocatedVolume with one settlement period's id and label, its period total
 * allocated volume and that volume's uncorrected counterpart. All four are Strings tagged with
 * @JFlow names.
 */
package uk.co.pelmedor.crm.market.data.model;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.JFlow;

public class HHBMUnitTotalAllocatedVolume extends BMUnitTotalAllocatedVolume{

    /**
     * Uses the same J0074 and J0167 tags as the period fields in HHBMUnitConsumption.
     */
    @JFlow(name = "J0074")
    private String settlementPeriodId;

    @JFlow(name = "J0167")
    private String settlementPeriodLabel;

    /**
     * The two volumes are independent strings with no check linking them. Numeric use needs
     * parsing, and as text "1.5" and "1.50" are unequal.
     */
    @JFlow(name = "J1636")
    private String uncorrectedPeriodTotalAllocatedVolume;

    @JFlow(name = "J1637")
    private String periodTotalAllocatedVolume;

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

    public String getUncorrectedPeriodTotalAllocatedVolume() {
        return uncorrectedPeriodTotalAllocatedVolume;
    }

    public void setUncorrectedPeriodTotalAllocatedVolume(String uncorrectedPeriodTotalAllocatedVolume) {
        this.uncorrectedPeriodTotalAllocatedVolume = uncorrectedPeriodTotalAllocatedVolume;
    }

    public String getPeriodTotalAllocatedVolume() {
        return periodTotalAllocatedVolume;
    }

    public void setPeriodTotalAllocatedVolume(String periodTotalAllocatedVolume) {
        this.periodTotalAllocatedVolume = periodTotalAllocatedVolume;
    }
}
