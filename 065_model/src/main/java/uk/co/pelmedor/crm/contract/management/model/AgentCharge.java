package uk.co.pelmedor.crm.contract.management.model;

/**
 * A named charge of an industry agent; charges are removed by name.
 */
public class AgentCharge {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
