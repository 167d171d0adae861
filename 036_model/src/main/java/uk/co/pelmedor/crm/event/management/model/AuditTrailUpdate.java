/*
 * Mutable holder pairing a subject string with a typed data object and an untyped entity; all
 * three start null and change only through the setters.
 */
package uk.co.pelmedor.crm.event.management.model;

public class AuditTrailUpdate<T> {
    private String subject;

    private T dataObject;

    private  Object entity;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public T getDataObject() {
        return dataObject;
    }

    public void setDataObject(T dataObject) {
        this.dataObject = dataObject;
    }

    public Object getEntity() {
        return entity;
    }

    public void setEntity(Object entity) {
        this.entity = entity;
    }


}
