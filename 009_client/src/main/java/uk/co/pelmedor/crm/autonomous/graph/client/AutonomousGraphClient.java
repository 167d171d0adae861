package uk.co.pelmedor.crm.autonomous.graph.client;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;

public class AutonomousGraphClient {
    /**
     * Creates a new PelmedorManagementService on every call and returns its services for the
     * AUTONOMOUS_GRAPH type.
     */
    public static AutonomousGraphServices autonomousGraphServices() {
        return new PelmedorManagementService().getServicesForType(PelmedorMicroservices.AUTONOMOUS_GRAPH, AutonomousGraphServices.class);
    }

}
