/*
 * Stores JSON nodes under topics and byte values under keys; callers here wrap the IOException
 * from getNodesForTopic as unchecked.
 */
package uk.co.pelmedor.crm.event.management.model.store;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.List;

public interface EventManagementStore {

    List<JsonNode> getNodesForTopic(String topic) throws IOException;

    byte[] getLatestValue(String key);

    void storeValue(String key, String value);

    void deleteValue(String key);

}
