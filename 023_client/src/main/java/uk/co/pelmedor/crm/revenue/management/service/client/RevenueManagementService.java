package uk.co.pelmedor.crm.revenue.management.service.client;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;

public class RevenueManagementService {

    /**
     * Builds a new PelmedorManagementService on every call and returns a RevenueService proxy
     * resolved for the revenue management microservice.
     */
    public static RevenueService revenueService() {
        final PelmedorManagementService managementService = new PelmedorManagementService();
        return managementService.getServicesForType(
                PelmedorMicroservices.REVENUE_MANAGEMENT_SERVICE,
                RevenueService.class);
    }

}
