/*
 * Holds a reduced view of a billing group: its id, the owning customer, a schedule item from the
 * organisation model and a list of reduced contracts. Fields are plain and accessed through
 * getters and setters, with nothing derived or checked.
 */
package uk.co.pelmedor.crm.billingengine.model;

import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.organisation.service.model.ScheduleItem;

public class BillingGroupLite {
    private String billingGroupId;

    /**
     * The schedule is a nested ScheduleItem rather than a reference id, so it carries the
     * schedule's own data.
     */
    @EmbeddedField
    private ScheduleItem billingSchedule;

    private String customerId;

    /**
     * The list is stored and returned by reference, and it stays null until set; an empty group
     * and an unset one are therefore different values.
     */
    @EmbeddedList(type = ContractLite.class)
    private List<ContractLite> contracts;

    public String getBillingGroupId() {
        return billingGroupId;
    }

    public void setBillingGroupId(String billingGroupId) {
        this.billingGroupId = billingGroupId;
    }

    public ScheduleItem getBillingSchedule() {
        return billingSchedule;
    }

    public void setBillingSchedule(ScheduleItem billingSchedule) {
        this.billingSchedule = billingSchedule;
    }

    public List<ContractLite> getContracts() {
        return contracts;
    }

    public void setContracts(List<ContractLite> contracts) {
        this.contracts = contracts;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
