package uk.co.pelmedor.crm.sales.management.model;

/**
 * The company a broker agent works for, to which broker commission is paid.
 */
public class BrokerAgentCompany {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
