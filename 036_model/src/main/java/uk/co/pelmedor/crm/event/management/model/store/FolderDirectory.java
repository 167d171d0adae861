/*
 * Lists the contents of one path in an EventManagementStore. Text nodes stored under the path
 * become child FolderDirectory objects whose path is "parent:child", and an object node becomes a
 * FolderFile. listDirectories fills both cached lists, so listFiles has content only after
 * listDirectories has run. Equality and hashing use the path alone and ignore the namespace and
 * the store.
 */
package uk.co.pelmedor.crm.event.management.model.store;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

/**
 *
 * A hierarchy representing directories in a store
 *
 *
 */
public class FolderDirectory {
    
    private String path;
    private final EventManagementStore eventManagementStore;
    
    /**
     * Set up to accept numbers with leading zeros; the class itself never reads it, and callers
     * reach it through the getter.
     */
    private ObjectMapper objectMapper;
    
    private final String namespace;
    
    /**
     * Filled by listDirectories and never cleared, so each further call appends the same children
     * again.
     */
    private List<FolderDirectory> folderDirectorys;
    private List<FolderFile> folderFiles;
    
    public FolderDirectory(String namespace, String path,
            EventManagementStore eventManagementStore) {
        
        this.path = path;
        this.namespace = namespace;
        this.eventManagementStore = eventManagementStore;
        
        objectMapper = PelmedorObjectMapperFactory.createObjectMapper();
        objectMapper.enable(JsonParser.Feature.ALLOW_NUMERIC_LEADING_ZEROS);
        
        folderDirectorys = new ArrayList<>();
        folderFiles = new ArrayList<>();
        
    }
    
    /**
     * Represent a list in a given directory
     *
     * @return
     */
    public List<FolderDirectory> listDirectories() {
        try {

            String topic = String.format("%s/%s", namespace, path);
            
            // The store is queried by path alone, so the namespace does not change which nodes are
            // read.
            List<JsonNode> nodesForTopic = eventManagementStore.getNodesForTopic(path);
            
            if (nodesForTopic != null && !nodesForTopic.isEmpty()) {
                
                for (JsonNode jsonNode : nodesForTopic) {
                    JsonNodeType nodeType = jsonNode.getNodeType();
                    // The first object node becomes this folder's file and ends the scan, so any
                    // nodes after it are ignored.
                    if (nodeType == JsonNodeType.OBJECT) {
                        
                        folderFiles.add(new FolderFile(path, jsonNode));
                        break;
                    }
                    
                    String childName = jsonNode.asText();
                    
                    // Child path joins parent and name with a colon, e.g. "a" and "b" give "a:b".
                    FolderDirectory folderDirectory = new FolderDirectory(namespace, String.format("%s:%s", path, childName), eventManagementStore);
                    folderDirectorys.add(folderDirectory);
                    
                }
                
            }
            
        } catch (IOException ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        }
        
        System.out.println("folder " + path + " has " + folderDirectorys.size() + "sub folders!!");
        
        return folderDirectorys;
        
    }
    
    /**
     * Empty until listDirectories has run, because only that method fills folderFiles.
     */
    public List<FolderFile> listFiles() {
        
        System.out.println("folder " + path + " has " + folderFiles.size() + "files!!");
        return folderFiles;
    }
    
    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }
    
    public void setObjectMapper(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }
    
    public EventManagementStore getEventManagementStore() {
        return eventManagementStore;
    }
    
    public String getNamespace() {
        return namespace;
    }
    
    public String getPath() {
        return path;
    }
    
    @Override
    public String toString() {
        return path;
    }
    
    /**
     * Hash is based on path only, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 79 * hash + Objects.hashCode(this.path);
        return hash;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final FolderDirectory other = (FolderDirectory) obj;
        if (!Objects.equals(this.path, other.path)) {
            return false;
        }
        return true;
    }
    
}
