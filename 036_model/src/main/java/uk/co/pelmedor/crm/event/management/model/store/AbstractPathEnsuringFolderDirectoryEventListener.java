/*
 * Ensures that a colon-joined target path such as "a:b:c" exists in an EventManagementStore by
 * walking it one segment at a time with a FolderDirectoryVisitor, and calls createPath for each
 * segment the store lacks. currentPath holds the segments already confirmed, and pathTokenizer
 * supplies the segments still to come. When a folder on the target path is entered, its child
 * names are compared with the next segment. When that folder is exited and tokens remain,
 * currentPath is extended and a new listener from the factory visits the deeper folder. That
 * listener receives the same tokenizer, so the progress carries over. Subclasses decide how
 * createPath writes to the store.
 */
package uk.co.pelmedor.crm.event.management.model.store;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeType;

import java.io.IOException;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Helper Path Ensuring Folder Directory Listener
 */
public abstract class AbstractPathEnsuringFolderDirectoryEventListener implements FolderDirectoryEventListener {

    /**
     * Full colon-joined path to ensure; every next segment is read from this string by position.
     */
    protected final String targetPath;
    /**
     * Shared with every successor listener built in onExitEvent, so each nextToken call advances
     * the whole walk, not just this listener.
     */
    protected final StringTokenizer pathTokenizer;
    protected boolean entered = Boolean.FALSE;
    protected final String prefix;
    /**
     * Segments ensured so far, joined by colons, always a leading part of targetPath; it grows
     * through moveCurrentPathForward or is replaced through setCurrentPath.
     */
    protected String currentPath;
    protected final EventManagementStore eventStore;
    protected final FolderDirectoryEventListenerFactory eventListenerFactory;

    public AbstractPathEnsuringFolderDirectoryEventListener(
            String targetPath,
            StringTokenizer pathTokenizer,
            String prefix,
            EventManagementStore eventStore,
            FolderDirectoryEventListenerFactory eventListenerFactory) {
        this.targetPath = targetPath;
        this.pathTokenizer = pathTokenizer;
        this.prefix = prefix;
        // Consumes the first token, so the walk starts with currentPath set to the first segment;
        // a tokenizer with no tokens makes nextToken throw NoSuchElementException.
        this.currentPath = this.pathTokenizer.nextToken();
        this.eventStore = eventStore;
        this.eventListenerFactory = eventListenerFactory;
    }

    /**
     * Resuming constructor: currentPath comes from the caller and the tokenizer is left where an
     * earlier listener stopped, so no token is consumed here.
     */
    public AbstractPathEnsuringFolderDirectoryEventListener(
            String targetPath,
            StringTokenizer pathTokenizer,
            String prefix,
            String currentPath,
            EventManagementStore eventStore,
            FolderDirectoryEventListenerFactory eventListenerFactory) {
        this.targetPath = targetPath;
        this.pathTokenizer = pathTokenizer;
        this.prefix = prefix;
        this.currentPath = currentPath;
        this.eventStore = eventStore;
        this.eventListenerFactory = eventListenerFactory;
    }

    /**
     * Acts only on folders whose path is made of the target path's leading segments. Once
     * currentPath covers the whole target, there is no next segment and nothing happens.
     */
    @Override
    public void onEnteredEvent(FolderEnteredEvent directoryEvent) {

        try {
            FolderDirectory folderDirectory = (FolderDirectory) directoryEvent.getWrapped();

            System.out.println("!!!! Entering directory " + folderDirectory.getPath());
            String folderPath = folderDirectory.getPath();
            // True when the folder lies on the target path, e.g. target "a:b:c" with folder "a:b"
            // gives overlap "a:b" and true, while folder "a:x" gives "a" and false; this
            // comparison is case-sensitive.
            boolean overlap = StringPathUtils.computeStringOverlap(targetPath, folderPath).equals(folderPath);

            String topic;
            if (overlap) {

                topic = folderDirectory.getPath();

                System.out.println("--------finding contents for folder " + topic);
                List<JsonNode> nodesForTopic = eventStore.getNodesForTopic(topic);

                System.out.println("---------" + nodesForTopic.size() + "items found for folder " + topic);

                System.out.println("overlap=" + overlap);

                String nextToken;
                // Start index of the next segment in targetPath, e.g. currentPath "a" in "a:b:c"
                // gives 2, which is less than 5, so segment "b" is still to be ensured.
                int curMarIdx = currentPath.length() + 1;

                if (curMarIdx < targetPath.length()) {

                    if (nodesForTopic != null
                            && !nodesForTopic.isEmpty()) {
                        System.out.printf("Current Dir '%s' Discovered and non empty directory!!!! APPENDING \n", folderDirectory.getPath());
                        // set to true when the next token already exists in this directory
                        boolean nextTokenFound = false;
                        // Read by position from targetPath, not from the tokenizer, so this lookup
                        // consumes no token.
                        nextToken = getNextToken(curMarIdx);

                        for (JsonNode jsonNode : nodesForTopic) {
                            JsonNodeType nodeType = jsonNode.getNodeType();
                            // An object node is file content, not a child folder name, so the scan
                            // stops and any names after it are not compared.
                            if (nodeType == JsonNodeType.OBJECT) {
                                System.out.println("Shit.... hiy;adjksdjksdk");
                                break;
                            }

                            String childName = jsonNode.asText();

                            System.out.println("Node is " + childName);

                            // Child names are matched ignoring case, unlike the case-sensitive
                            // overlap test above.
                            if (nextToken.equalsIgnoreCase(childName)) {
                                nextTokenFound = true;
                            }

                        }

                        // A missing segment is created under currentPath and currentPath is left
                        // unchanged for onExitEvent to advance; an existing segment only moves
                        // currentPath forward by one token.
                        if (!nextTokenFound) {
                            createPath(currentPath, nextToken);
                        } else {
                            moveCurrentPathForward();
                        }

                        System.out.println("Moved forward to " + currentPath);

                        System.out.println("");

                    } else {
                        // A null or empty child list means the folder has nothing to scan, so the
                        // next segment is created directly.
                        nextToken = getNextToken(curMarIdx);

                        String pathRef = String.format("%s/%s", prefix, currentPath);
                        System.out.println("creating folder for path " + pathRef);
                        createPath(currentPath, nextToken);

                    }

                    entered = true;

                }

            }
        } catch (IOException ex) {
            // IOException from the store is rethrown unchecked because the listener methods
            // declare no checked exceptions.
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    public String getNextToken(int curMarIdx) {
        return getNextTokenFromRef(curMarIdx, currentPath);
    }

    /**
     * Returns the segment of targetPath that follows ref, up to the next colon or the end; ref
     * must be a leading part of targetPath, and curMarIdx is only printed. For target "a:b:c", ref
     * "a" finds a colon at 3 and returns "b", and ref "a:b" finds none and returns "c". A ref
     * equal to the whole target makes substring throw StringIndexOutOfBoundsException.
     */
    public String getNextTokenFromRef(int curMarIdx, String ref) {
        System.out.println("curMarIdx =" + curMarIdx);
        int nextIdx = targetPath.indexOf(":", ref.length() + 1);
        String nextToken = null;
        System.out.println("nextIdx=" + nextIdx);

        if (nextIdx > 0) {
            nextToken = targetPath.substring(ref.length() + 1, nextIdx);
        } else {
            nextToken = targetPath.substring(ref.length() + 1);
        }

        System.out.println("nextToken =" + nextToken);
        return nextToken;
    }

    @Override
    public void onFileEvent(FolderFileEvent directoryEvent) {
    }

    /**
     * Drives the walk deeper: on leaving a folder that lies on the target path, a new visit starts
     * from currentPath as long as tokens remain, so each exit can nest a further visit.
     */
    @Override
    public void onExitEvent(FolderExitEvent directoryEvent) {
        FolderDirectory folderDirectory = (FolderDirectory) directoryEvent.getWrapped();

        System.out.println("!!!! Exiting directory " + folderDirectory.getPath());

        String folderPath = folderDirectory.getPath();
        boolean overlap = StringPathUtils.computeStringOverlap(targetPath, folderPath).equals(folderPath);

        if (overlap) {

            if (pathTokenizer.hasMoreTokens()) {
                // Advances only if currentPath has not already passed this folder; when
                // onEnteredEvent found the segment and moved forward, currentPath is already
                // longer, and advancing again would skip a segment.
                if (currentPath.length() <= folderDirectory.getPath().length()) {
                    moveCurrentPathForward();
                }

                FolderDirectory newDirectory = new FolderDirectory(prefix, currentPath, eventStore);

                FolderDirectoryVisitor visitor = new FolderDirectoryVisitor();

                // Handing over the same tokenizer lets the new listener continue from the segments
                // already consumed.
                FolderDirectoryEventListener directoryEventListener = eventListenerFactory.getFolderDirectoryEventListener(prefix, currentPath, targetPath, pathTokenizer);

                visitor.visit(newDirectory, directoryEventListener);

            } else {
                System.out.println("End Reached Yaaaa!!!!");
            }

        }
    }

    /**
     * Creates the next segment under "namespace/path" of the empty folder, then visits that folder
     * again with this listener so onEnteredEvent runs after the creation; the segment is still
     * taken relative to currentPath, not the folder path.
     */
    @Override
    public void onFolderEmptyEvent(FolderEmptyEvent directoryEvent, FolderDirectoryVisitor directoryVisitor) {

        FolderDirectory folderDirectory = (FolderDirectory) directoryEvent.getWrapped();

        int curMarIdx = folderDirectory.getPath().length() + 1;

        String nextToken = getNextToken(curMarIdx);

        String pathRef = String.format("%s/%s", folderDirectory.getNamespace(), folderDirectory.getPath());
        System.out.println("creating folder for path " + pathRef);

        createPath(pathRef, nextToken);

        directoryVisitor.visit(folderDirectory, this);
    }

    /**
     * Appends the tokenizer's next segment after a colon, e.g. "a" becomes "a:b"; a null or empty
     * currentPath becomes that segment, and an exhausted tokenizer leaves currentPath unchanged.
     */
    public void moveCurrentPathForward() {
        if (pathTokenizer.hasMoreTokens()) {
            String currentToken = pathTokenizer.nextToken();
            if (currentPath != null && !currentPath.isEmpty()) {
                currentPath = String.format("%s:%s", currentPath, currentToken);
            } else {
                currentPath = currentToken;
            }
        }
    }

    @Override
    public void setCurrentPath(String currentPath) {
        this.currentPath = currentPath;
    }

    /**
     * Subclasses create token as a child of path; path arrives as currentPath from onEnteredEvent
     * but as "namespace/path" from onFolderEmptyEvent, so implementations must handle both forms.
     */
    protected abstract void createPath(String path, String token);

}
