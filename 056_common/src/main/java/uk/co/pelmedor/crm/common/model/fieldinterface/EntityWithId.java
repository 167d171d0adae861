package uk.co.pelmedor.crm.common.model.fieldinterface;

/**
 * Base of model entities identified by a String id.
 */
public class EntityWithId implements HasEntityId {

    private String id;

    public EntityWithId() {
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }
}
