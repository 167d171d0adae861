/*
 * Pairs a wrapped value with its event type for a folder found empty; the path-ensuring listener
 * casts that value to FolderDirectory.
 */
package uk.co.pelmedor.crm.event.management.model.store;

/**
 *
 * Represents an Event thrown when a particular folder is empty
 *
 *
 */
public class FolderEmptyEvent<T> implements FolderDirectoryEvent<T> {

    private T wrapped;
    private FolderDirectoryEventType eventType;

    public FolderEmptyEvent(T wrapped, FolderDirectoryEventType eventType) {
        this.wrapped = wrapped;
        this.eventType = eventType;
    }

    @Override
    public T getWrapped() {
        return wrapped;
    }

    @Override
    public FolderDirectoryEventType getEventType() {
        return eventType;
    }
}
