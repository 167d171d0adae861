package uk.co.pelmedor.crm.introspection.checks.service.client;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;

public class IntrospectionChecksService {

    /**
     * Each call builds a new PelmedorManagementService and returns a client bound to the
     * introspection checks microservice.
     */
    public static IntrospectionService revenueService() {
        return new PelmedorManagementService().getServicesForType(PelmedorMicroservices.INTROSPECTION_CHECKS_SERVICE,
                IntrospectionService.class);
    }

}
