/*
 * Carries a meter-read reminder for one customer's billing group: the reminder date and the id of
 * the job linked to it, all as plain mutable fields.
 */
package uk.co.pelmedor.crm.event.management.model;

import java.time.ZonedDateTime;

public class MeterReadReminder {

    private String customerId;
    private String billingGroupId;
    private ZonedDateTime reminderDate;
    private String jobId;

    public MeterReadReminder() {
    }

    /**
     * Sets only customer and billing group; reminderDate and jobId stay null until their setters
     * run, and the no-argument constructor leaves all four null.
     */
    public MeterReadReminder(String customerId, String billingGroupId) {
        this.customerId = customerId;
        this.billingGroupId = billingGroupId;
    }

    public ZonedDateTime getReminderDate() {
        return reminderDate;
    }

    public void setReminderDate(ZonedDateTime reminderDate) {
        this.reminderDate = reminderDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getBillingGroupId() {
        return billingGroupId;
    }

    public void setBillingGroupId(String billingGroupId) {
        this.billingGroupId = billingGroupId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

}
