package uk.co.pelmedor.crm.billingengine.model;

/**
 * A contract's billing schedule; the billing service addresses it by its id (scheduleId in its routes).
 */
public class ContractBillingSchedule {

    private String id;

    public ContractBillingSchedule() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
