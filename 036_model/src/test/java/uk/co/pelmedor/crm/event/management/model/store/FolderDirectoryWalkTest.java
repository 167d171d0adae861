/*
 * Drives FolderDirectoryVisitor over an in-memory EventManagementStore. In it, a topic's text
 * nodes name child folders at "topic:name" and its object nodes are files. One test records the
 * order of events in a plain walk and the paths the discovery listener collects. The other runs a
 * path-ensuring listener, made per folder by a factory, that adds each missing segment of a
 * colon-separated target path to the store.
 */
package uk.co.pelmedor.crm.event.management.model.store;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.junit.jupiter.api.Test;

class FolderDirectoryWalkTest {

    /** The caller's store: topic -> nodes (text nodes are child folders, object nodes files). */
    static class MapStore implements EventManagementStore {
        /**
         * The lists keep insertion order, so names() and the walk see nodes in the order add() put
         * them in.
         */
        final Map<String, List<JsonNode>> topics = new HashMap<>();

        MapStore add(String topic, JsonNode node) {
            topics.computeIfAbsent(topic, t -> new ArrayList<>()).add(node);
            return this;
        }

        /**
         * Gives the text of each node under the topic, or an empty list for a topic that was never
         * added.
         */
        List<String> names(String topic) {
            return topics.getOrDefault(topic, List.of()).stream().map(JsonNode::asText).toList();
        }

        @Override
        public List<JsonNode> getNodesForTopic(String topic) {
            // Returns a copy, so add() calls made during a walk do not change a list already
            // handed out.
            return new ArrayList<>(topics.getOrDefault(topic, List.of()));
        }

        @Override
        public byte[] getLatestValue(String key) {
            return null;
        }

        @Override
        public void storeValue(String key, String value) {
        }

        @Override
        public void deleteValue(String key) {
        }
    }

    // Folder-directory walk: enter, children with entries, files, exit.
    @Test
    void walkReportsFoldersAndFiles() throws Exception {
        JsonNode file = new ObjectMapper().readTree("{\"jobId\":\"j-1\"}");
        // "empty" is a child name with no topic of its own, while "root:a" holds one file.
        MapStore store = new MapStore().add("root", TextNode.valueOf("a")).add("root", TextNode.valueOf("empty"))
                .add("root:a", file);
        List<String> events = new ArrayList<>();
        FolderDirectoryEventListener recorder = new PathDiscoveryFolderDirectoryEventListener() {
            @Override
            public void onEnteredEvent(FolderEnteredEvent event) {
                // Calling super keeps the discovery listener's path collection running; the file
                // and exit handlers do not call super.
                super.onEnteredEvent(event);
                events.add(event.getEventType() + " " + event.getWrapped());
            }

            @Override
            public void onFileEvent(FolderFileEvent event) {
                events.add(event.getEventType() + " " + event.getWrapped().getPath() + " " + event.getWrapped().getNode());
            }

            @Override
            public void onExitEvent(FolderExitEvent event) {
                events.add(event.getEventType() + " " + event.getWrapped());
            }
        };
        new FolderDirectoryVisitor().visit(new FolderDirectory("ns", "root", store), recorder);

        // The childless "empty" folder yields no events, and exits come in the reverse order of
        // entry.
        assertEquals(List.of("ON_ENTRY root", "ON_ENTRY root:a", "ON_CONTENT root:a {\"jobId\":\"j-1\"}",
                "ON_EXIT root:a", "ON_EXIT root"), events);
        // Only entered folders are collected; the file adds no path.
        assertEquals(List.of("root", "root:a"),
                List.copyOf(((PathDiscoveryFolderDirectoryEventListener) recorder).getPathSetsCollector().keySet()));
    }

    /** Creates a missing folder by adding its name to the parent topic of the store. */
    static class Ensurer extends AbstractPathEnsuringFolderDirectoryEventListener {
        Ensurer(String target, StringTokenizer tokens, String prefix, String current, MapStore store,
                FolderDirectoryEventListenerFactory factory) {
            super(target, tokens, prefix, current, store, factory);
        }

        /**
         * path is the parent folder's topic and token the missing child's name, so creating a
         * folder adds a text node under the parent.
         */
        @Override
        protected void createPath(String path, String token) {
            ((MapStore) eventStore).add(path, TextNode.valueOf(token));
        }
    }

    private static void ensure(MapStore store, String target) {
        FolderDirectoryEventListenerFactory factory = new FolderDirectoryEventListenerFactory() {
            @Override
            public FolderDirectoryEventListener getFolderDirectoryEventListener(String prefix, String currentPath,
                    String targetPath, StringTokenizer pathTokenizer) {
                // Passing this lets each listener obtain listeners for deeper folders from the
                // same factory.
                return new Ensurer(targetPath, pathTokenizer, prefix, currentPath, store, this);
            }
        };
        // The first token becomes the starting folder and the rest stay in the tokenizer, one
        // segment for each level below.
        StringTokenizer tokens = new StringTokenizer(target, ":");
        String first = tokens.nextToken();
        new FolderDirectoryVisitor().visit(new FolderDirectory("ns", first, store),
                factory.getFolderDirectoryEventListener("ns", first, target, tokens));
    }

    // The path-ensuring walk creates only the missing segments of the target path.
    @Test
    void walkCreatesMissingFoldersOfTarget() {
        MapStore store = new MapStore().add("root", TextNode.valueOf("a"));
        // Both segments were missing, so "x" joins "a" under root and "y" is created under root:x.
        ensure(store, "root:x:y");
        assertEquals(List.of("a", "x"), store.names("root"));
        assertEquals(List.of("y"), store.names("root:x"));

        // x already exists, so only "z" is added; root keeps two entries, and root:x:z has no
        // topic because a new folder is only a name in its parent.
        ensure(store, "root:x:z");
        assertEquals(List.of("a", "x"), store.names("root"));
        assertEquals(List.of("y", "z"), store.names("root:x"));
        assertEquals(List.of(), store.names("root:x:z"));
    }
}
