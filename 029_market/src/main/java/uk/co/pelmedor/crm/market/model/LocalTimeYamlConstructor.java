/*
 * SnakeYAML constructor that builds LocalTime values from scalar nodes typed as LocalTime and
 * passes every other scalar to the default handling.
 */
package uk.co.pelmedor.crm.market.model;

import java.time.LocalTime;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.NodeId;
import org.yaml.snakeyaml.nodes.ScalarNode;

public class LocalTimeYamlConstructor extends Constructor {

    public LocalTimeYamlConstructor() {
        super(new LoaderOptions());
        // Replaces the default scalar handler with the subclass below.
        yamlClassConstructors.put(NodeId.scalar, new LocalTimeConstructor());
    }

    private class LocalTimeConstructor extends ConstructScalar {
        @Override
        public Object construct(Node node) {
            if (node.getType().equals(LocalTime.class)) {
                // LocalTime.parse expects ISO text such as "07:30" and throws
                // DateTimeParseException otherwise.
                return LocalTime.parse(((ScalarNode) node).getValue());
            } else {
                return super.construct(node);
            }
        }
    }
}
