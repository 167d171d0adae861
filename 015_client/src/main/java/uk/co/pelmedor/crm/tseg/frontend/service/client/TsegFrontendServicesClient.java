package uk.co.pelmedor.crm.tseg.frontend.service.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;

/**
 * Builds the TSEG Frontend service with this module's own mapper settings.
 */
public class TsegFrontendServicesClient {

    /**
     * Creates a new instance of the TSEG Frontend service.
     * @return The TSEG Frontend service.
     */
    public static TsegFrontendServices tsegFrontendService() {
        // A new mapper is built on every call, so callers should keep the returned service.
        ObjectMapper objectMapper = TsegFrontendObjectMapperFactory.createObjectMapper();

        return new PelmedorManagementService().getServicesForType(PelmedorMicroservices.TSEG_FRONTEND_SERVICE, TsegFrontendServices.class, objectMapper);
    }
}
