/*
 * Describes one scheduled billing run: its id, a scheduled job uid, the billing group, the bill's
 * number within the billing cycle, an embedded charging period and a reschedule count.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;

public class ScheduledBillingJob {
    private String id;
    private String scheduledJobUid;
    private String billingGroupId;
    /**
     * Both int fields default to 0. rescheduleCount only changes through its setter, so any
     * increment is the caller's job.
     */
    private int billingCycleBillNumber;
    /**
     * The charging period is held by reference and marked EmbeddedField, like paymentUntil in
     * ContractPaymentInfo.
     */
    @EmbeddedField
    private ChargingPeriod chargingPeriod;
    private int rescheduleCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScheduledJobUid() {
        return scheduledJobUid;
    }

    public void setScheduledJobUid(String scheduledJobUid) {
        this.scheduledJobUid = scheduledJobUid;
    }

    public int getBillingCycleBillNumber() {
        return billingCycleBillNumber;
    }

    public void setBillingCycleBillNumber(int billingCycleBillNumber) {
        this.billingCycleBillNumber = billingCycleBillNumber;
    }

    public ChargingPeriod getChargingPeriod() {
        return chargingPeriod;
    }

    public void setChargingPeriod(ChargingPeriod chargingPeriod) {
        this.chargingPeriod = chargingPeriod;
    }

    public int getRescheduleCount() {
        return rescheduleCount;
    }

    public void setRescheduleCount(int rescheduleCount) {
        this.rescheduleCount = rescheduleCount;
    }

    public String getBillingGroupId() {
        return billingGroupId;
    }

    public void setBillingGroupId(String billingGroupId) {
        this.billingGroupId = billingGroupId;
    }

}
