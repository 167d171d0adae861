/*
 * Declares a Retrofit client for the industry-agent service. Each method maps one HTTP verb and
 * relative path to a request: @Path values are URL-encoded into the template, and @Body objects
 * are serialized by the converter given to the Retrofit instance that implements this interface.
 * Agent contract references are created, then found by id, MPID, name or contract reference, then
 * edited through the contact and charge sub-paths. Appointment and meter-work instructions post
 * under agent-contract-appointment, and the last group handles metering system request
 * instructions. Nothing is sent until the returned Call is executed or enqueued, and a Call
 * instance runs at most once.
 */
package uk.co.pelmedor.crm.user.management.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.contract.management.model.AgentAppointment;
import uk.co.pelmedor.crm.contract.management.model.AgentAppointmentInstruction;
import uk.co.pelmedor.crm.contract.management.model.AgentAppointmentStatus;
import uk.co.pelmedor.crm.contract.management.model.AgentCharge;
import uk.co.pelmedor.crm.contract.management.model.AgentDeAppointmentInstruction;
import uk.co.pelmedor.crm.contract.management.model.AgentFaultyMeterExchangeInstruction;
import uk.co.pelmedor.crm.contract.management.model.AgentMeterDeenergiseInstruction;
import uk.co.pelmedor.crm.contract.management.model.AgentMeterInvestigationInstruction;
import uk.co.pelmedor.crm.contract.management.model.AgentMeterReenergiseInstruction;
import uk.co.pelmedor.crm.contract.management.model.AgentMeterRelocationInstruction;
import uk.co.pelmedor.crm.contract.management.model.AgentNewMeterInstallationInstruction;
import uk.co.pelmedor.crm.contract.management.model.IndustryAgentContractReference;
import uk.co.pelmedor.crm.contract.management.model.IndustryAgentStatistics;
import uk.co.pelmedor.crm.contract.management.model.MeterEmergencyCreditInstruction;
import uk.co.pelmedor.crm.contract.management.model.MeteringSystemRequestInstruction;
import uk.co.pelmedor.crm.contract.management.model.RecentMeter;
import uk.co.pelmedor.crm.market.model.MarketRole;
import uk.co.pelmedor.crm.user.management.service.model.Contact;

/**
 * None of the paths starts with a slash, so Retrofit resolves each against the base URL and keeps
 * that URL's own path only when it ends in a slash.
 */
public interface IndustryAgentServices {

    @POST("api/v1/industry-agents")
    Call<IndustryAgentContractReference> create(@Body IndustryAgentContractReference industryAgentContractReference);

    @PUT("api/v1/industry-agents")
    Call<IndustryAgentContractReference> update(@Body IndustryAgentContractReference industryAgentContractReference);

    @DELETE("api/v1/industry-agents/{id}")
    Call<IndustryAgentContractReference> delete(@Path("id") String id);

    /**
     * This takes no arguments, so every call requests the same fixed path.
     */
    @GET("api/v1/industry-agents/all")
    Call<List<IndustryAgentContractReference>> getAllAgentReferences();

    @GET("api/v1/industry-agents/{id}/stats")
    Call<IndustryAgentStatistics> getAgentStatistics(@Path("id") String id);

    /**
     * The int page is written into the URL as decimal text, so page 2 requests
     * api/v1/industry-agents/{id}/stats/recent-appointments/2, and the de-appointment method below
     * pages the same way.
     */
    @GET("api/v1/industry-agents/{id}/stats/recent-appointments/{page}")
    Call<List<RecentMeter>> getRecentMeterAppointmentsForAgent(@Path("id") String id,@Path("page") int page);

    @GET("api/v1/industry-agents/{id}/stats/recent-deappointments/{page}")
    Call<List<RecentMeter>> getRecentMeterDeAppointmentsForAgent(@Path("id") String id,@Path("page") int page);

    @GET("api/v1/industry-agents/{id}")
    Call<IndustryAgentContractReference> getAgentById(@Path("id") String id);

    /**
     * A MarketRole path value is turned into text by its toString(), which gives the enum constant
     * name unless MarketRole overrides it.
     */
    @GET("api/v1/industry-agents/agent-references/by-mpid/{mpid}/{role}")
    Call<List<IndustryAgentContractReference>> getAgentReferenceForAgentMpidAndRole(@Path("mpid") String mpid, @Path("role") MarketRole role);

    /**
     * Both segments are percent-encoded, so a contract reference holding spaces or reserved
     * characters stays inside its own path segment.
     */
    @GET("api/v1/industry-agents/by-contract-reference/{mpid}/{contractReference}")
    Call<List<IndustryAgentContractReference>> getAgentByMpidAndContractReference(@Path("mpid") String mpid, @Path("contractReference") String contractReference);

    /**
     * The agent name goes into the path rather than a query parameter, so a name with spaces is
     * sent percent-encoded, for example "A B" becomes A%20B.
     */
    @GET("api/v1/industry-agents/agent-references/by-name/{agentName}/{role}")
    Call<List<IndustryAgentContractReference>> getAgentReferenceForAgentNameAndRole(@Path("agentName") String agentName, @Path("role") MarketRole role);

    @GET("api/v1/industry-agents/agent-references/by-name/{agentName}")
    Call<List<IndustryAgentContractReference>> getAgentReferencesForAgentName(@Path("agentName") String agentName);

    @GET("api/v1/industry-agents/agent-references/by-mpid/{mpid}")
    Call<List<IndustryAgentContractReference>> getAgentReferencesForAgentMpid(@Path("mpid") String mpid);

    /**
     * The Contact travels as the body and the target as a path value. The by-id form answers with
     * one reference, while the by-mpid and by-name forms below answer with lists of references.
     */
    @PUT("api/v1/industry-agents/contacts/by-id/{id}/add")
    Call<IndustryAgentContractReference> addContactForAgentReference(@Body Contact contact, @Path("id") String id);

    @PUT("api/v1/industry-agents/contacts/by-mpid/{mpid}/add")
    Call<List<IndustryAgentContractReference>> addKeyContactToMpid(@Body Contact contact, @Path("mpid") String mpid);

    /**
     * Add and set share the same by-mpid path and differ only in the last segment, so the server
     * tells them apart by that segment alone.
     */
    @PUT("api/v1/industry-agents/contacts/by-mpid/{mpid}/set")
    Call<List<IndustryAgentContractReference>> setGeneralContactForMpid(@Body Contact contact, @Path("mpid") String mpid);

    @PUT("api/v1/industry-agents/contacts/by-name/{agentName}/set")
    Call<List<IndustryAgentContractReference>> setGeneralContactForAgentByName(@Body Contact contact, @Path("agentName") String agentName);

    @PUT("api/v1/industry-agents/contacts/by-id/{id}/set")
    Call<IndustryAgentContractReference> setGeneralContactForAgentReference(@Body Contact contact, @Path("id") String id);

    /**
     * The contact to remove is named in the path rather than sent as a body, so contactName is
     * percent-encoded like any other path value.
     */
    @DELETE("api/v1/industry-agents/contacts/{id}/{contactName}/remove")
    Call<IndustryAgentContractReference> removeContactForAgentReference(@Path("id") String id, @Path("contactName") String contactName);

    @PUT("api/v1/industry-agents/charges/by-id/{id}/add")
    Call<IndustryAgentContractReference> addAgentChargeForAgentReference(@Body AgentCharge charge, @Path("id") String id);

    @DELETE("api/v1/industry-agents/charges/{id}/{chargeName}/remove")
    Call<IndustryAgentContractReference> removeAgentChargeForAgentReference(@Path("id") String id, @Path("chargeName") String chargeName);

    @PUT("api/v1/industry-agents/charges/by-mpid/{mpid}/add")
    Call<List<IndustryAgentContractReference>> addAgentChargeForAgentMpid(@Body AgentCharge charge, @Path("mpid") String mpid);

    @PUT("api/v1/industry-agents/charges/by-name/{name}/add")
    Call<List<IndustryAgentContractReference>> addAgentChargeForAgentName(@Body AgentCharge charge, @Path("name") String agentName);

    @POST("api/v1/industry-agents/agent-contract-appointment/connect")
    Call<AgentAppointment> createNewAgentContractAppointment(@Body AgentAppointmentInstruction instruction);

    @GET("api/v1/industry-agents/agent-contract-appointment/get-agent-appointment-by-contract-id/{contractId}")
    Call<List<AgentAppointment>> getAllAgentAppointmentConnectionByContractId(@Path("contractId") String contractId);

    @PUT("api/v1/industry-agents/agent-contract-appointment/update-agent-appointment")
    Call<AgentAppointment> updateAgentContractAppointment(@Body AgentAppointment agentAppointment);

    /**
     * The status enum is placed in the path through its toString(), so the URL carries the text
     * form of the AgentAppointmentStatus value.
     */
    @PUT("api/v1/industry-agents/agent-contract-appointment/update-agent-appointment-status/{appointmentId}/{appointmentStatus}")
    Call<AgentAppointment> updateAgentAppointmentStatusById(@Path("appointmentId") String appointmentId, @Path("appointmentStatus") AgentAppointmentStatus appointmentStatus);

    /**
     * This overload and the single-argument one further down share a name. This one PUTs an
     * instruction against an existing appointment id, while the other POSTs to
     * new-contract-data-agent-appoint, so callers pick the endpoint by argument count.
     */
    @PUT("api/v1/industry-agents/agent-contract-appointment/appoint-agent-appointment/{agentAppointmentId}")
    Call<AgentAppointment> appointAgentContractAppointment(@Path("agentAppointmentId") String agentAppointmentId, @Body AgentAppointmentInstruction instruction);

    @PUT("api/v1/industry-agents/agent-contract-appointment/deappoint-agent-appointment/{agentAppointmentId}")
    Call<AgentAppointment> deappointAgentContractAppointment(@Path("agentAppointmentId") String agentAppointmentId, @Body AgentDeAppointmentInstruction agentDeAppointmentInstruction);

    /**
     * The response is declared as a String, so the configured converter must be able to read the
     * body as text.
     */
    @DELETE("api/v1/industry-agents/agent-contract-appointment/delete-agent-appointment-by-id/{agentAppointmentId}")
    Call<String> deleteAgentContractAppointment(@Path("agentAppointmentId") String agentAppointmentId);

    @POST("api/v1/industry-agents/agent-contract-appointment/new-contract-data-agent-appoint")
    Call<AgentAppointment> appointAgentContractAppointment(@Body AgentAppointmentInstruction instruction);

    /**
     * Unlike the other instruction sends, which all return an AgentAppointment, this one returns a
     * MeteringSystemRequestInstruction.
     */
    @POST("api/v1/industry-agents/agent-contract-appointment/new-meter-installation")
    Call<MeteringSystemRequestInstruction> sendNewMeterInstallationInstruction(@Body AgentNewMeterInstallationInstruction agentNewMeterInstallationInstruction);

    @POST("api/v1/industry-agents/agent-contract-appointment/meter-investigation")
    Call<AgentAppointment> sendMeterInvestigationInstruction(@Body AgentMeterInvestigationInstruction agentMeterInvestigationInstruction);

    @POST("api/v1/industry-agents/agent-contract-appointment/faulty-meter-exchange")
    Call<AgentAppointment> sendFaultyMeterExchangeInstruction(@Body AgentFaultyMeterExchangeInstruction agentFaultyMeterExchangeInstruction);

    @POST("api/v1/industry-agents/agent-contract-appointment/meter-relocation")
    Call<AgentAppointment> sendRelocateMeterInstruction(@Body AgentMeterRelocationInstruction agentMeterRelocationInstruction);

    @POST("api/v1/industry-agents/agent-contract-appointment/meter-re-energise")
    Call<AgentAppointment> sendMeterReEnergiseInstruction(@Body AgentMeterReenergiseInstruction agentMeterReenergiseInstruction);

    @POST("api/v1/industry-agents/agent-contract-appointment/meter-de-energise")
    Call<AgentAppointment> sendMeterDeEnergiseInstruction(@Body AgentMeterDeenergiseInstruction agentMeterDeenergiseInstruction);

    /**
     * The emergency credit instruction follows the same POST-and-return-AgentAppointment shape as
     * the meter instructions above.
     */
    @POST("api/v1/industry-agents/agent-contract-appointment/meter-emergency-credit")
    Call<AgentAppointment> appointAgentAppointmentEmergencyCredit(@Body MeterEmergencyCreditInstruction instruction);

    /**
     * Only the MPRN is sent, as a path value with no body, and the answer is decoded as a Boolean.
     */
    @POST("api/v1/industry-agents/affirm-metering-details/{mprn}")
    Call<Boolean> sendAffirmMeteringDetails(@Path("mprn") String mprn);

    @POST("api/v1/industry-agents/update-registration-details/{mprn}")
    Call<Boolean> updateRegistrationDetails(@Path("mprn") String mprn);

    /**
     * These paths sit under api/v1/metering-systems rather than industry-agents, yet they go to
     * the same base URL as the rest of this interface.
     */
    @POST("api/v1/metering-systems/metering-system-request-instruction/create")
    Call<MeteringSystemRequestInstruction> saveMeteringSystemRequestInstruction(@Body MeteringSystemRequestInstruction meteringSystemRequestInstruction);

    @GET("api/v1/metering-systems/metering-system-request-instruction/get-by-id/{requestInstructionId}")
    Call<MeteringSystemRequestInstruction> getMeteringSystemRequestInstruction(@Path("requestInstructionId") String requestInstructionId);

    @PUT("api/v1/metering-systems/metering-system-request-instruction/update")
    Call<MeteringSystemRequestInstruction> updateMeteringSystemRequestInstruction(@Body MeteringSystemRequestInstruction meteringSystemRequestInstruction);

    @DELETE("api/v1/metering-systems/metering-system-request-instruction/delete-by-id/{requestInstructionId}")
    Call<Boolean> deleteMeteringSystemRequestById(@Path("requestInstructionId") String requestInstructionId);

    /**
     * With Call<Void> any response body is dropped, so a caller can judge the outcome only from
     * the response status.
     */
    @POST("api/v1/metering-system/request-install-check-meter")
    Call<Void> requestInstallCheckMeter(@Body MeteringSystemRequestInstruction instruction);
}
