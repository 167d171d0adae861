/*
 * Builds a ReportingServices proxy for the reports management service each time it is asked,
 * passing the report framework's Jackson mapper along to the service lookup.
 */
package uk.co.pelmedor.crm.reports.management.service.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.report.framework.model.utils.ReportsFrameworkObjectMapperFactory;

/**
 * Entry point for the services client
 */
public class ReportingServicesClient {
    /**
     * @return instance of the way to access {@link ReportingServices}
     */
    public static ReportingServices reportingServices() {
        // A mapper is requested on every call and handed to the service lookup below.
        ObjectMapper objectMapper = ReportsFrameworkObjectMapperFactory.createObjectMapper();
        return new PelmedorManagementService().getServicesForType(
                PelmedorMicroservices.REPORTS_MANAGEMENT_SERVICE,
                ReportingServices.class, objectMapper);
    }
}
