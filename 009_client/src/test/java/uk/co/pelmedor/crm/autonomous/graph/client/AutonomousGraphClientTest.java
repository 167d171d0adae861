/*
 * Drives the autonomous graph client against a local ServiceStandIn server. The port override
 * points the client's AUTONOMOUS_GRAPH service at that server's port. The test then starts a
 * change-of-supplier graph, seeds a graph with a direct HTTP PUT, reads it back by contract id,
 * and saves a D-flow. The start and save calls are checked against the map of fields the server
 * answers with, and the finally block sets the override back to 0 whether or not the test passes.
 */
package uk.co.pelmedor.crm.autonomous.graph.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.autonomous.graph.model.AutonomousGraphDflow;
import uk.co.pelmedor.crm.autonomous.graph.model.GraphMetaData;
import uk.co.pelmedor.crm.autonomous.graph.model.GraphModel;
import uk.co.pelmedor.crm.autonomous.graph.model.NodeMetaData;
import uk.co.pelmedor.crm.autonomous.graph.model.NodeModel;
import uk.co.pelmedor.crm.autonomous.graph.model.NodeStatus;
import uk.co.pelmedor.crm.autonomous.graph.model.NodeType;
import uk.co.pelmedor.crm.autonomous.graph.model.StartGraphRequest;
import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class AutonomousGraphClientTest {

    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.AUTONOMOUS_GRAPH;

    /** Start a change-of-supplier graph, read a graph back by contract id, save a D-flow. */
    @Test
    void startGetAndSaveDflow() throws Exception {
        // start(0) and port() are used together, so the client is pointed at whatever port the
        // server reports.
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            AutonomousGraphServices services = AutonomousGraphClient.autonomousGraphServices();

            assertEquals(Map.of("contractId", "C-17", "supplyStartDate", "2024-04-01"),
                    services.startChangeOfSupplierGraphForElectricityMeter(new StartGraphRequest("C-17", "2024-04-01")).execute().body());

            // Nodes refer to each other by id: the root lists node 1 as adjacent, and node 1 lists
            // none.
            NodeModel root = new NodeModel(new NodeMetaData(0, NodeType.ROOT, NodeStatus.COMPLETED), List.of(1));
            NodeModel d0155 = new NodeModel(new NodeMetaData(1, NodeType.D0155DC, NodeStatus.OVERDUE), List.of());
            // Contract id C-17 ties this graph to the get below. The graph is serialised with the
            // common object mapper before being sent.
            GraphModel graph = new GraphModel("1200012345678", OffsetDateTime.parse("2024-03-01T09:00:00Z"), null, false, "C-17",
                    GraphMetaData.TYPE.CHANGE_OF_SUPPLIER, List.of(root, d0155));
            Request seed = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/api/v1/graphs/change-of-supplier")
                    .put(RequestBody.create(PelmedorObjectMapperFactory.createObjectMapper().writeValueAsString(graph),
                            MediaType.get("application/json"))).build();
            // The response is closed straight away; only the stored graph matters to the get that
            // follows.
            new OkHttpClient().newCall(seed).execute().close();

            GraphModel read = services.getChangeOfSupplierGraphForElectricityMeter("C-17").execute().body();
            assertEquals("1200012345678", read.getMpan());
            // Compared as instants, so a different offset on reading still passes.
            assertEquals(graph.getCreatedOn().toInstant(), read.getCreatedOn().toInstant());
            assertEquals(GraphMetaData.TYPE.CHANGE_OF_SUPPLIER, read.getType());
            NodeModel node = read.getNodeModels().get(1);
            assertEquals(NodeType.D0155DC, node.getNodeType());
            assertEquals(NodeStatus.OVERDUE, node.getNodeStatus());
            // Adjacency survives the round trip as a list of node ids.
            assertEquals(List.of(1), read.getNodeModels().get(0).getAdjacentNodeModelIds());

            AutonomousGraphDflow dflow = new AutonomousGraphDflow();
            dflow.setContractId("C-17");
            dflow.setDflow("ZHV|D0155001|...");
            assertEquals(Map.of("contractId", "C-17", "dflow", "ZHV|D0155001|..."), services.saveDflowToDatabase(dflow).execute().body());
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }
}
