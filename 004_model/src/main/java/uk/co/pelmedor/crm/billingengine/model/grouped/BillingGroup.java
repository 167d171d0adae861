package uk.co.pelmedor.crm.billingengine.model.grouped;

/**
 * A billing group; the billing service addresses it by its id (billingGroupId in its routes).
 */
public class BillingGroup {

    private String id;

    public BillingGroup() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
