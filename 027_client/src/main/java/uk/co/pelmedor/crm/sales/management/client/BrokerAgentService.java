/*
 * Declares a Retrofit interface for broker agents, agent companies and the broker details attached
 * to a contract. Each method returns a Call that sends nothing until execute or enqueue is
 * invoked. Paths have no leading slash, so they resolve beneath the base URL set by the client
 * factory.
 */
package uk.co.pelmedor.crm.sales.management.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.product.management.model.RatePlanLite;
import uk.co.pelmedor.crm.sales.management.model.BrokerAgent;
import uk.co.pelmedor.crm.sales.management.model.BrokerAgentCompany;
import uk.co.pelmedor.crm.sales.management.model.BrokerAgentContractInfo;

public interface BrokerAgentService {

    // Health
    @GET("health")
    Call<ServiceHealth> health();


    // Agent
    @POST("api/v1/agent")
    Call<BrokerAgent> createAgent(@Body BrokerAgent agent);

    /**
     * Path values are URL-encoded, so an id containing "/" arrives as %2F rather than as an extra
     * segment. A null id makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    @GET("api/v1/agent/{agentId}")
    Call<BrokerAgent> getAgent(@Path("agentId") final String agentId);

    @GET("api/v1/agent/{agentId}/company")
    Call<BrokerAgentCompany> getAgentCompanyByAgentId(@Path("agentId") final String agentId);

    /**
     * The free-text query goes in the path rather than the query string, so spaces become %20. An
     * empty string leaves the URL ending in a slash.
     */
    @GET("api/v1/agent/search/{query}")
    Call<List<BrokerAgent>> searchAgent(@Path("query") final String query);

    /**
     * Returns product rate plans, not agents, though it is served under the agent path.
     */
    @GET("api/v1/agent/search/rate-plan/{query}")
    Call<List<RatePlanLite>> searchRatePlan(@Path("query") final String query);


    // Agent company
    @POST("api/v1/agent/companies")
    Call<BrokerAgentCompany> createAgentCompany(@Body BrokerAgentCompany agentCompany);

    @GET("api/v1/agent/companies/list")
    Call<List<BrokerAgentCompany>> getAllAgentCompanies();

    @GET("api/v1/agent/companies/search/{query}")
    Call<List<BrokerAgentCompany>> searchAgentCompanies(@Path("query") final String query);

    @GET("api/v1/agent/companies/{agentCompanyId}")
    Call<BrokerAgentCompany> getAgentCompany(@Path("agentCompanyId") final String agentCompanyId);


    ////// EXISTING CONTRACT BROKER INFO
    // Contract broker info
    @GET("api/v1/agent/contracts/{contractId}/get-broker-info")
    Call<BrokerAgentContractInfo> getContractBrokerInfo(@Path("contractId") final String contractId);

    @PUT("api/v1/agent/contracts/{contractId}/update-broker-info")
    Call<BrokerAgentContractInfo> updateContractBrokerInfo(@Path("contractId") final String contractId,
                                                           @Body BrokerAgentContractInfo brokerAgentContractInfo);

    /**
     * Void discards any response body, so success must be read from the response status.
     */
    @DELETE("api/v1/agent/contracts/{contractId}/delete-broker-info")
    Call<Void> deleteContractBrokerInfo(@Path("contractId") final String contractId);

}
