package uk.co.pelmedor.crm.event.management.model.store;

import com.fasterxml.jackson.databind.JsonNode;

/**
 *
 * A file found in a folder of the store: the folder's path and the object node read there
 *
 *
 */
public class FolderFile {

    private final String path;
    private final JsonNode node;

    public FolderFile(String path, JsonNode node) {
        this.path = path;
        this.node = node;
    }

    public String getPath() {
        return path;
    }

    public JsonNode getNode() {
        return node;
    }
}
