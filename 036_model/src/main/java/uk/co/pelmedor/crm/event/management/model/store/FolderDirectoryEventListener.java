/*
 * Callbacks that a FolderDirectoryVisitor drives for each folder; onFolderEmptyEvent receives the
 * visitor so that the listener can start a visit itself.
 */
package uk.co.pelmedor.crm.event.management.model.store;

public interface FolderDirectoryEventListener {

    void onEnteredEvent(FolderEnteredEvent directoryEvent);

    void onExitEvent(FolderExitEvent directoryEvent);

    void onFileEvent(FolderFileEvent directoryEvent);

    void onFolderEmptyEvent(FolderEmptyEvent directoryEvent, FolderDirectoryVisitor directoryVisitor);

    void setCurrentPath(String currentPath);

}
