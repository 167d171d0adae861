/*
 * Builds a colon-joined path one tokenizer segment at a time, starting from a given current path.
 */
package uk.co.pelmedor.crm.event.management.model.store;

import java.util.Deque;
import java.util.StringTokenizer;

public class PathController {

    private Deque<String> pathHistory;
    private String currentPath;
    private StringTokenizer pathTokenizer;

    public PathController(String currentPath, StringTokenizer pathTokenizer) {
        this.currentPath = currentPath;
        this.pathTokenizer = pathTokenizer;
    }



    /**
     * Appends the next segment after a colon, e.g. "a" with next segment "b" gives "a:b"; a null
     * or empty path becomes the segment itself, and an exhausted tokenizer changes nothing.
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

    public String getCurrentPath() {
        return currentPath;
    }

}
