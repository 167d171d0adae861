/*
 * Builds the listener that carries on a path walk, taking over currentPath and the partly consumed
 * tokenizer.
 */
package uk.co.pelmedor.crm.event.management.model.store;

import java.util.StringTokenizer;

public interface FolderDirectoryEventListenerFactory {

    FolderDirectoryEventListener getFolderDirectoryEventListener(
            String prefix,
            String currentPath,
            String targetPath,
            StringTokenizer pathTokenizer);

}
