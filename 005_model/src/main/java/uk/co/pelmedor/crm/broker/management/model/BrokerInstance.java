package uk.co.pelmedor.crm.broker.management.model;

/**
 * An instance of a broker integration, found by its id and listed by its status.
 */
public class BrokerInstance {

    private String id;

    private BrokerInstanceStatus status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BrokerInstanceStatus getStatus() {
        return status;
    }

    public void setStatus(BrokerInstanceStatus status) {
        this.status = status;
    }
}
