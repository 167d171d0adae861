/*
 * Getter and setter contract for a String id on implementing types.
 */
package uk.co.pelmedor.crm.common.model.fieldinterface;

public interface HasEntityId {

    String getId();

    void setId(String id);
}
