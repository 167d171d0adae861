/*
 * Bundles an event notification of type U with an audit trail update of type V so both can travel
 * as one object.
 */
package uk.co.pelmedor.crm.event.management.model;

public class AuditableEventNotification<U,V> {
    private EventNotification<U> eventNotification;

    private AuditTrailUpdate<V> auditTrailUpdate;

    /**
     * The no-argument constructor leaves both parts null so they can be filled through setters;
     * the two-argument one stores the given references directly, with no null checks.
     */
    public AuditableEventNotification(){}

    public AuditableEventNotification(  EventNotification<U> eventNotification, AuditTrailUpdate<V> auditTrailUpdate){
        this. eventNotification =eventNotification;
        this.auditTrailUpdate=auditTrailUpdate;
    }

    public EventNotification<U> getEventNotification() {
        return eventNotification;
    }

    public void setEventNotification(EventNotification<U> eventNotification) {
        this.eventNotification = eventNotification;
    }

    public AuditTrailUpdate<V> getAuditTrailUpdate() {
        return auditTrailUpdate;
    }

    public void setAuditTrailUpdate(AuditTrailUpdate<V> auditTrailUpdate) {
        this.auditTrailUpdate = auditTrailUpdate;
    }

}
