/*
 * Builds a BrokerServices proxy for the broker management service, using the broker model's
 * Jackson mapper.
 */
package uk.co.pelmedor.crm.broker.management.service.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.co.pelmedor.crm.broker.management.model.util.BrokerManagementObjectMapperFactory;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;

public class BrokerServicesClient {

    /**
     * Each call builds a new PelmedorManagementService and lookup, so callers should keep and
     * reuse the returned proxy.
     */
    public static BrokerServices brokerServices() {
        ObjectMapper objectMapper = BrokerManagementObjectMapperFactory.createObjectMapper();
        return new PelmedorManagementService().<BrokerServices> getServicesForType(PelmedorMicroservices.BROKER_MANAGEMENT_SERVICE, BrokerServices.class, objectMapper);
    }

}
