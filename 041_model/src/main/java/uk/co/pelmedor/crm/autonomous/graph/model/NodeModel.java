/*
 * Graph node: NodeMetaData plus the integer ids of its adjacent nodes, forming an adjacency list.
 */
package uk.co.pelmedor.crm.autonomous.graph.model;

import java.util.List;

public class NodeModel extends NodeMetaData {

    /**
     * Null until a constructor or setter supplies a list.
     */
    private List<Integer> adjacentNodeModelIds;

    public NodeModel() {
    }

    public NodeModel(NodeMetaData nodeMetaData, List<Integer> adjacentNodeModelIds) {
        super(nodeMetaData);
        this.adjacentNodeModelIds = adjacentNodeModelIds;
    }

    public NodeModel(NodeModel nodeModel) {
        super(nodeModel);
        // The copy shares the source's list object, so adding an id through either node changes
        // both.
        this.adjacentNodeModelIds = nodeModel.adjacentNodeModelIds;
    }

    public List<Integer> getAdjacentNodeModelIds() {
        return adjacentNodeModelIds;
    }

    public void setAdjacentNodeModelIds(List<Integer> adjacentNodeModelIds) {
        this.adjacentNodeModelIds = adjacentNodeModelIds;
    }
}
