/*
 * Builds a dflows service client by resolving it through the shared management service with a
 * Jackson mapper set up for processing-path models.
 */
package uk.co.pelmedor.crm.processingpath.dflows.service.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.processing.path.service.model.util.ProcessingPathObjectMapperFactory;

public class ProcessingPathDflowsServicesClient {

    /**
     * Each call makes a fresh mapper and management service, so nothing is cached here.
     */
    public static ProcessingPathDflowsServices processingPathDflowsServices() {

        final ObjectMapper objectMapper = ProcessingPathObjectMapperFactory.createObjectMapper(); // jackson
        return new PelmedorManagementService().getServicesForType(PelmedorMicroservices.PROCESSING_PATH_DFLOWS_SERVICE, ProcessingPathDflowsServices.class, objectMapper);
    }
}
