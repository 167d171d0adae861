/*
 * Describes one unit of a bill job: the customer and product it bills, its job group, status, bill
 * type, last run time, delivery method, rate plan type, tariff data and length in days. It is a
 * plain holder: each field is read and written only through its paired getter and setter, and
 * nothing is validated or derived.
 */
package uk.co.pelmedor.crm.billingengine.model;

import java.time.ZonedDateTime;

public class BillJobItem {
    /**
     * Group info is held by reference, so a JobGroupInfo passed to several items reflects changes
     * made through any of them.
     */
    private JobGroupInfo jobGroupInfo;
    private String customerId;
    private String productId;
    private String productName;
    private String productTypeId;
    /**
     * Status and bill type have no default and stay null until set.
     */
    private BillingJobStatus billingJobStatus;
    private BillType billType;
    /**
     * The zone is kept with the last run time, so comparisons across zones should go through the
     * instant, for example with isBefore, rather than equals.
     */
    private ZonedDateTime lastRunDate;
    /**
     * Delivery method and rate plan type are free strings; no set of allowed values is checked
     * here.
     */
    private String deliveryMethod;
    private String ratePlanType;

    /**
     * All the needed byTariff info for bills with this tariff can be aggregated here
     */
    private TariffInfoForBill tariffInfoForBill;

    /**
     * Primitive int, so an unset duration reads as 0 rather than null.
     */
    private int durationInDays;

    public JobGroupInfo getJobGroupInfo() {
        return jobGroupInfo;
    }

    public void setJobGroupInfo(JobGroupInfo jobGroupInfo) {
        this.jobGroupInfo = jobGroupInfo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public BillingJobStatus getBillingJobStatus() {
        return billingJobStatus;
    }

    public void setBillingJobStatus(BillingJobStatus billingJobStatus) {
        this.billingJobStatus = billingJobStatus;
    }

    public BillType getBillType() {
        return billType;
    }

    public void setBillType(BillType billType) {
        this.billType = billType;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public ZonedDateTime getLastRunDate() {
        return lastRunDate;
    }

    public void setLastRunDate(ZonedDateTime lastRunDate) {
        this.lastRunDate = lastRunDate;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getRatePlanType() {
        return ratePlanType;
    }

    public void setRatePlanType(String ratePlanType) {
        this.ratePlanType = ratePlanType;
    }

    public TariffInfoForBill getTariffInfoForBill() {
        return tariffInfoForBill;
    }

    public void setTariffInfoForBill(TariffInfoForBill tariffInfoForBill) {
        this.tariffInfoForBill = tariffInfoForBill;
    }

    public int getDurationInDays() {
        return durationInDays;
    }

    public void setDurationInDays(int durationInDays) {
        this.durationInDays = durationInDays;
    }
}
