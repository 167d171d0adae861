/*
 * Records each folder the visitor enters in a TreeMap keyed by folder path, so the collector
 * yields folders in sorted path order; the other callbacks do nothing.
 */
package uk.co.pelmedor.crm.event.management.model.store;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 *
 * Event Listener collecting discovered Folder Directories by path
 *
 *
 */
public class PathDiscoveryFolderDirectoryEventListener implements FolderDirectoryEventListener {

    private TreeMap<String, List<FolderDirectory>> pathSetsCollector;

    public PathDiscoveryFolderDirectoryEventListener() {
        this.pathSetsCollector = new TreeMap<>();
    }

    @Override
    public void onEnteredEvent(FolderEnteredEvent directoryEvent) {

        FolderDirectory folderDirectory = (FolderDirectory) directoryEvent.getWrapped();

        System.out.println("!!!!!discovered directory " + folderDirectory.getPath());
        // Folders with equal paths share one list, so a folder that is entered twice appears twice
        // in it.
        List<FolderDirectory> list = pathSetsCollector.computeIfAbsent(folderDirectory.getPath(), x -> new ArrayList<>());

        list.add(folderDirectory);

    }

    @Override
    public void onFileEvent(FolderFileEvent directoryEvent) {
    }

    @Override
    public void onExitEvent(FolderExitEvent directoryEvent) {

    }

    public TreeMap<String, List<FolderDirectory>> getPathSetsCollector() {
        return pathSetsCollector;
    }

    /**
     * Replaces the collector, and later entered folders go into the new map.
     */
    public void setPathSetsCollector(TreeMap<String, List<FolderDirectory>> pathSetsCollector) {
        this.pathSetsCollector = pathSetsCollector;
    }

    @Override
    public void onFolderEmptyEvent(FolderEmptyEvent directoryEvent, FolderDirectoryVisitor directoryVisitor) {
    }

    @Override
    public void setCurrentPath(String currentPath) {
    }
}
