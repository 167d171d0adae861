/*
 * Walks a FolderDirectory tree depth first and reports to a single listener: an entered event,
 * then recursion into children, then one event per file, and finally an exit event.
 */
package uk.co.pelmedor.crm.event.management.model.store;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 *
 * Visitor that discovers a given directory
 *
 *
 */
public class FolderDirectoryVisitor {

    public void visit(FolderDirectory directory, FolderDirectoryEventListener fileListener) {
        fileListener.onEnteredEvent(new FolderEnteredEvent<>(directory, FolderDirectoryEventType.ON_ENTRY));

        List<FolderDirectory> listDirectories = directory.listDirectories();
        if (listDirectories != null && !listDirectories.isEmpty()) {

            for (FolderDirectory listDirectory : listDirectories) {

                try {

                    EventManagementStore eventManagementStore = directory.getEventManagementStore();
                    // A child is visited only if the store has nodes for its path, so empty child
                    // folders get no events; this visitor never raises FolderEmptyEvent itself.
                    List<JsonNode> nodesForTopic = eventManagementStore.getNodesForTopic(listDirectory.getPath());
                    if (nodesForTopic != null && !nodesForTopic.isEmpty()) {
                        visit(listDirectory, fileListener);
                    }

                } catch (Exception ex) {
                    throw new RuntimeException(ex.getMessage(), ex);
                }

            }

        }

        // Files are read after the children because listDirectories is what fills them.
        List<FolderFile> dirFiles = directory.listFiles();

        if (dirFiles != null && !dirFiles.isEmpty()) {
            for (FolderFile dirFile : dirFiles) {
                fileListener.onFileEvent(new FolderFileEvent(dirFile, FolderDirectoryEventType.ON_CONTENT));
            }
        }

        // Exit comes last; a listener may start a nested visit from here, so the exit event can
        // recurse further.
        fileListener.onExitEvent(new FolderExitEvent<>(directory, FolderDirectoryEventType.ON_EXIT));
    }

}
