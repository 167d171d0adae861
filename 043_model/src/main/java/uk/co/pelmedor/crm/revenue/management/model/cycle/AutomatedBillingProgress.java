/*
 * Holds the progress state for one billing group within a cycle: the overall cycle progress, the
 * state of the bill currently being worked on, and the charging period involved, each with a plain
 * getter and setter.
 */
package uk.co.pelmedor.crm.revenue.management.model.cycle;

import uk.co.pelmedor.crm.billingengine.model.ChargingPeriod;

/**
 * a domain object to help track the progress of the bill verification and creation stage of each cycle instance
 *
 */
public class AutomatedBillingProgress {
    /**
     * No constructor sets any field, so each one stays null until its setter is called, and
     * readers must allow for null.
     */
    private String billingGroupId;
    private CycleProgress cycleProgress;
    private CurrentBillProgress currentBillProgress;
    private ChargingPeriod chargingPeriod;


    public CycleProgress getCycleProgress() {
        return cycleProgress;
    }

    public void setCycleProgress(CycleProgress cycleProgress) {
        this.cycleProgress = cycleProgress;
    }

    public CurrentBillProgress getCurrentBillProgress() {
        return currentBillProgress;
    }

    public void setCurrentBillProgress(CurrentBillProgress currentBillProgress) {
        this.currentBillProgress = currentBillProgress;
    }

    public ChargingPeriod getChargingPeriod() {
        return chargingPeriod;
    }

    public void setChargingPeriod(ChargingPeriod chargingPeriod) {
        this.chargingPeriod = chargingPeriod;
    }

    public String getBillingGroupId() {
        return billingGroupId;
    }

    public void setBillingGroupId(String billingGroupId) {
        this.billingGroupId = billingGroupId;
    }
}
