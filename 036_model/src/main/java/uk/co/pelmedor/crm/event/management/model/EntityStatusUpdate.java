package uk.co.pelmedor.crm.event.management.model;

/**
 * Common superclass of the entity status updates (for example PaymentMandateEntityStatusUpdate).
 */
public class EntityStatusUpdate {

    public EntityStatusUpdate() {
    }
}
