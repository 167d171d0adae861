package uk.co.pelmedor.crm.event.management.model.store;

/**
 *
 * Represents an Event thrown on exiting a particular Subject
 *
 *
 */
public class FolderExitEvent<T>  extends FolderEnteredEvent<T>{
    
    /**
     * Shares the entered event's fields. Only the given event type tells them apart.
     */
    public FolderExitEvent(T wrapped, FolderDirectoryEventType eventType) {
        super(wrapped, eventType);
    }
}
