/*
 * Graph aggregate: the GraphMetaData fields plus a node list whose EmbeddedList annotation names
 * NodeModel as the element type.
 */
package uk.co.pelmedor.crm.autonomous.graph.model;

import java.time.OffsetDateTime;
import java.util.List;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;

public class GraphModel extends GraphMetaData {

    @EmbeddedList(type = NodeModel.class)
    private List<NodeModel> nodeModels;

    public GraphModel() {
    }

    /**
     * Metadata goes through the copy constructor, but the list is stored as given, so later
     * changes to the caller's list show up in this graph.
     */
    public GraphModel(final GraphMetaData graphMetaData, final List<NodeModel> nodeModels) {
        super(graphMetaData);
        this.nodeModels = nodeModels;
    }

    public GraphModel(final String mpan, final OffsetDateTime createdOn, final OffsetDateTime lastModified,
                      final boolean unavailable, final String contractId, final GraphMetaData.TYPE type,
                      final List<NodeModel> nodeModels) {
        super(mpan, createdOn, lastModified, unavailable, contractId, type);
        this.nodeModels = nodeModels;
    }

    public List<NodeModel> getNodeModels() {
        return nodeModels;
    }

    public void setNodeModels(List<NodeModel> nodeModels) {
        this.nodeModels = nodeModels;
    }
}
