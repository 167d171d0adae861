/*
 * Pairs the folder being entered with its event type; FolderExitEvent extends this class, so an
 * exit event also fits wherever an entered event is expected.
 */
package uk.co.pelmedor.crm.event.management.model.store;

/**
 *
 * Represents an Event thrown when entering a particular subject folder
 *
 *
 */
public class FolderEnteredEvent<T> implements FolderDirectoryEvent<T> {

    private T wrapped;
    private FolderDirectoryEventType eventType;

    public FolderEnteredEvent(T wrapped, FolderDirectoryEventType eventType) {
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
