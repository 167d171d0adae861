package uk.co.pelmedor.crm.user.management.service.model;

/**
 * An energy supplier, known by id and by market participant id.
 */
public class EnergySupplier {

    private String id;
    private String mpid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMpid() {
        return mpid;
    }

    public void setMpid(String mpid) {
        this.mpid = mpid;
    }
}
