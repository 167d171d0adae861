/*
 * Builds Retrofit proxies for the three service interfaces against the endpoint found for the
 * sales management service. Each accessor runs getService afresh, so every call repeats the
 * endpoint lookup and creates a new object mapper and a new Retrofit instance. Callers that keep
 * the returned proxy reuse them.
 */
package uk.co.pelmedor.crm.sales.management.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import uk.co.pelmedor.crm.common.connection.DiscoveryEnabledRemoteServiceEndpoint;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.connection.PelmedorServicesConnectionFactory;
import uk.co.pelmedor.crm.sales.management.model.quotation.util.SalesManagementObjectMapperFactory;

public class SalesManagementServiceClient {
    public static QuotationService quotationService() {
        return getService().create(QuotationService.class);
    }

    public static BrokerAgentService brokerAgentService() {
        return getService().create(BrokerAgentService.class);
    }

    public static SaleConfirmationService saleConfirmationService() {
        return getService().create(SaleConfirmationService.class);
    }

    protected static Retrofit getService() {
        final PelmedorServicesConnectionFactory connectionFactory = PelmedorServicesConnectionFactory.getInstance();
        final DiscoveryEnabledRemoteServiceEndpoint remoteServiceEndpoint = connectionFactory.getConnectionForService(PelmedorMicroservices.SALES_MANAGEMENT_SERVICE);
        final ObjectMapper objectMapper = SalesManagementObjectMapperFactory.createObjectMapper();

        // Converter order matters: Retrofit picks the first factory that accepts a type, so
        // scalars handles String, primitives and their boxed forms, and Jackson takes everything
        // else. The service URL must end in "/" or baseUrl throws IllegalArgumentException. The
        // endpoint's own call factory sends every request.
        return new Retrofit.Builder()
                                .baseUrl(remoteServiceEndpoint.getServiceUrl())
                                .callFactory(remoteServiceEndpoint.getCallFactory())
                                .addConverterFactory(ScalarsConverterFactory.create())
                                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                                .build();
    }
}
