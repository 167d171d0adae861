/*
 * Builds a Retrofit proxy of ProcessingPathServices bound to the processing path microservice,
 * using that service's own object mapper to serialize bodies.
 */
package uk.co.pelmedor.crm.processing.path.service.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.processing.path.service.model.util.ProcessingPathObjectMapperFactory;

public class ProcessingPathServicesClient {

  public static ProcessingPathServices processingPathServices() {
    // Each call creates a new mapper and a new management service, so callers can reuse the
    // returned proxy instead of calling this again.
    ObjectMapper objectMapper = ProcessingPathObjectMapperFactory.createObjectMapper();
    return new PelmedorManagementService().getServicesForType(PelmedorMicroservices.PROCESSING_PATH_SERVICE, ProcessingPathServices.class, objectMapper);
  }

}
