package uk.co.pelmedor.crm.event.management.model.store;

/**
 *
 * Deals with Directory Events
 *
 *
 */
public interface FolderDirectoryEvent<T> {

    /**
     * Returns the object the event concerns, a folder or a file.
     */
    T getWrapped();

    FolderDirectoryEventType getEventType();
}
