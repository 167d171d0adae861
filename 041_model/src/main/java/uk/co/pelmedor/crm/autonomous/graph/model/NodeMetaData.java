package uk.co.pelmedor.crm.autonomous.graph.model;

/**
 * Header of one node of a graph: its id (the value other nodes list as adjacent), its type and its
 * status.
 */
public class NodeMetaData {

    private Integer id;

    private NodeType nodeType;

    private NodeStatus nodeStatus;

    public NodeMetaData() {
    }

    public NodeMetaData(Integer id, NodeType nodeType, NodeStatus nodeStatus) {
        this.id = id;
        this.nodeType = nodeType;
        this.nodeStatus = nodeStatus;
    }

    // copy
    public NodeMetaData(final NodeMetaData nodeMetaData) {
        id = nodeMetaData.id;
        nodeType = nodeMetaData.nodeType;
        nodeStatus = nodeMetaData.nodeStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public NodeType getNodeType() {
        return nodeType;
    }

    public void setNodeType(NodeType nodeType) {
        this.nodeType = nodeType;
    }

    public NodeStatus getNodeStatus() {
        return nodeStatus;
    }

    public void setNodeStatus(NodeStatus nodeStatus) {
        this.nodeStatus = nodeStatus;
    }
}
