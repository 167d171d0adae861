package uk.co.pelmedor.crm.broker.management.model;

/**
 * The summary of a file received from a broker; BrokerFile adds its entries.
 */
public class BrokerFileLite {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
