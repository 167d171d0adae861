package uk.co.pelmedor.crm.marketing.management.model.campaign;

/**
 * A marketing campaign, known by its unique id.
 */
public class Campaign {

    private String uniqueId;
    private String name;

    public Campaign() {
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
