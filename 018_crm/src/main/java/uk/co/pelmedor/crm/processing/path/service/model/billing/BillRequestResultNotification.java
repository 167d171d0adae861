/*
 * Mutable bean reporting the outcome of a bill request for one billing group and charging period,
 * as one of the four BillRequestResult values. It can carry both a Bill and a BillingJobFailure.
 * No setter checks that the result agrees with which of them is set, so readers must check each
 * for null. Every field starts null.
 */
package uk.co.pelmedor.crm.processing.path.service.model.billing;

import uk.co.pelmedor.crm.billingengine.model.Bill;
import uk.co.pelmedor.crm.billingengine.model.BillingJobFailure;
import uk.co.pelmedor.crm.billingengine.model.ChargingPeriod;

public class BillRequestResultNotification {

    private String billingGroupId;
    private ChargingPeriod chargingPeriod;
    /**
     * There is no default result, so a fresh notification reports no outcome until this is set.
     */
    private BillRequestResult result;
    private Bill bill;
    private BillingJobFailure billingJobFailure;
    private String billScheduleId;

    public String getBillingGroupId() {
        return billingGroupId;
    }

    public void setBillingGroupId(String billingGroupId) {
        this.billingGroupId = billingGroupId;
    }

    public ChargingPeriod getChargingPeriod() {
        return chargingPeriod;
    }

    public void setChargingPeriod(ChargingPeriod chargingPeriod) {
        this.chargingPeriod = chargingPeriod;
    }

    public BillRequestResult getResult() {
        return result;
    }

    public void setResult(BillRequestResult result) {
        this.result = result;
    }

    public Bill getBill() {
        return bill;
    }

    public void setBill(Bill bill) {
        this.bill = bill;
    }

    public BillingJobFailure getBillingJobFailure() {
        return billingJobFailure;
    }

    public void setBillingJobFailure(BillingJobFailure billingJobFailure) {
        this.billingJobFailure = billingJobFailure;
    }

    public String getBillScheduleId() {
        return billScheduleId;
    }

    public void setBillScheduleId(String billScheduleId) {
        this.billScheduleId = billScheduleId;
    }
}
