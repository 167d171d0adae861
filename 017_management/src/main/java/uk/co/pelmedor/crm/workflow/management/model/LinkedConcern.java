/*
 * Holds one link from a task to a business entity: an entity id, an optional free-text entity type
 * and a LinkedConcernType category. Equality and hashing use all three fields, so a concern works
 * as a set member or map key only while none of its setters is called.
 */
package uk.co.pelmedor.crm.workflow.management.model;

import java.util.Objects;

public class LinkedConcern {

    private String entityId;
    private String entityType;
    private LinkedConcernType concernType;

    public LinkedConcern() {
    }

    /**
     * Leaves entityType null, so the result is not equal to a concern with the same id and
     * category but a non-null type.
     */
    public LinkedConcern(String entityId, LinkedConcernType concernType) {
        this.entityId = entityId;
        this.concernType = concernType;
    }

    public LinkedConcern(String entityId, String entityType, LinkedConcernType concernType) {
        this.entityId = entityId;
        this.entityType = entityType;
        this.concernType = concernType;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public LinkedConcernType getConcernType() {
        return concernType;
    }

    public void setConcernType(LinkedConcernType concernType) {
        this.concernType = concernType;
    }

    /**
     * The exact-class check means a subclass instance never equals a LinkedConcern, and the
     * categories compare by enum identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LinkedConcern that = (LinkedConcern) o;
        return Objects.equals(entityId, that.entityId) && Objects.equals(entityType, that.entityType) && concernType == that.concernType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(entityId, entityType, concernType);
    }

    @Override
    public String toString() {
        return "LinkedConcern{" +
                "entityId='" + entityId + '\'' +
                ", entityType='" + entityType + '\'' +
                ", concernType=" + concernType +
                '}';
    }
}
