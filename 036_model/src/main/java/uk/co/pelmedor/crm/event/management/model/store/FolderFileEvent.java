/*
 * Carries a FolderFile found in a folder together with its event type; the visitor sends one with
 * ON_CONTENT per file, after visiting the subfolders.
 */
package uk.co.pelmedor.crm.event.management.model.store;

/**
 *
 * Represents an Event thrown on discovery of a file
 *
 *
 */
public class FolderFileEvent implements FolderDirectoryEvent<FolderFile> {
    
    private FolderFile wrapped;
    private FolderDirectoryEventType eventType;
    
    public FolderFileEvent(FolderFile wrapped, FolderDirectoryEventType eventType) {
        this.wrapped = wrapped;
        this.eventType = eventType;
    }
    
    @Override
    public FolderFile getWrapped() {
        return wrapped;
    }
    
    @Override
    public FolderDirectoryEventType getEventType() {
        return eventType;
    }
}
