/*
 * Checks the NodeStatus and NodeType enums through their status categories and public fields,
 * without building any graph.
 */
package uk.co.pelmedor.crm.autonomous.graph.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.StatusCategory;

class AutonomousGraphModelTest {

    /** Status categories of the node statuses. */
    @Test
    void nodeStatusCategories() {
        // groupingBy keeps declaration order inside each group, so the expected lists also fix the
        // order of the enum's constants.
        Map<StatusCategory, List<NodeStatus>> byCategory = Arrays.stream(NodeStatus.values())
                .collect(Collectors.groupingBy(NodeStatus::getStatusCategory));
        assertEquals(List.of(NodeStatus.UNINITIALISED, NodeStatus.INITIALISED, NodeStatus.IN_PROGRESS), byCategory.get(StatusCategory.NEUTRAL));
        assertEquals(List.of(NodeStatus.COMPLETED), byCategory.get(StatusCategory.OK));
        assertEquals(List.of(NodeStatus.OVERDUE), byCategory.get(StatusCategory.WARNING));
        assertEquals(List.of(NodeStatus.ERROR), byCategory.get(StatusCategory.ERROR));
    }

    /** The node type table: root, the one junction, flows told apart by recipient, the periods. */
    @Test
    void nodeTypeTable() {
        assertNull(NodeType.ROOT.NAME);
        assertEquals(0.5f, NodeType.ROOT.CHECKING_PERIOD);
        // AGENT_CONSENSUS must be the only type of kind JUNCTION_NODE.
        assertEquals(List.of(NodeType.AGENT_CONSENSUS), Arrays.stream(NodeType.values())
                .filter(t -> t.TYPE == NodeType.Type.JUNCTION_NODE).toList());
        // Two types share the flow name D0155 and differ only in suffix, so a lookup by NAME alone
        // finds both.
        assertEquals(List.of(NodeType.D0155DC, NodeType.D0155MOP), Arrays.stream(NodeType.values())
                .filter(t -> "D0155".equals(t.NAME)).toList());
        assertEquals(NodeType.Direction.TO, NodeType.D0151DC.DIRECTION);
        assertEquals(5, NodeType.D0151DC.TIMEOUT_PERIOD_AFTER_PREVIOUS);
        assertEquals(3, NodeType.D0151DC.OVERDUE_PERIOD_AFTER_PREVIOUS);
        for (NodeType type : NodeType.values()) {
            // For every type, the overdue period must be strictly below the timeout period, for
            // example 3 below 5 for D0151DC.
            assertTrue(type.OVERDUE_PERIOD_AFTER_PREVIOUS < type.TIMEOUT_PERIOD_AFTER_PREVIOUS, type.name());
            // Receiver type and direction go together: a type has either both or neither.
            assertEquals(type.DFLOW_RECEIVER_TYPE == null, type.DIRECTION == null, type.name());
        }
    }
}
