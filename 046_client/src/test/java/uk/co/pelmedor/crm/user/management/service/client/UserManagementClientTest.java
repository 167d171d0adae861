/*
 * Drives the user-management client interfaces against a local ServiceStandIn HTTP server that is
 * started fresh for every test. start points the USER_MANAGEMENT_SERVICE connection at that
 * server's port, and stop removes the override and closes the server, so each test begins with an
 * empty server. Each test builds a client, makes calls, and passes them through execute, which
 * checks the HTTP method, encoded path and status each call actually produced and then hands back
 * the decoded body. seed and stored bypass the clients and use plain OkHttp, either to place a
 * document before a read or to fetch what a write left behind.
 */
package uk.co.pelmedor.crm.user.management.service.client;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import retrofit2.Call;
import retrofit2.Response;

import uk.co.pelmedor.crm.billingengine.model.grouped.BillingGroup;
import uk.co.pelmedor.crm.billingengine.model.grouped.BillingGroupPaymentMandate;
import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.billingengine.model.request.RequestType;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.contract.management.model.AgentAppointment;
import uk.co.pelmedor.crm.contract.management.model.AgentAppointmentInstruction;
import uk.co.pelmedor.crm.contract.management.model.AgentAppointmentStatus;
import uk.co.pelmedor.crm.contract.management.model.AgentMeterInvestigationInstruction;
import uk.co.pelmedor.crm.contract.management.model.CustomerSearchRequest;
import uk.co.pelmedor.crm.contract.management.model.ElectricitySupplyContract;
import uk.co.pelmedor.crm.contract.management.model.IndustryAgentContractReference;
import uk.co.pelmedor.crm.contract.management.model.ServiceContractProductContractAssignmentRequest;
import uk.co.pelmedor.crm.discount.management.model.Discounter;
import uk.co.pelmedor.crm.discount.management.model.DiscounterTarget;
import uk.co.pelmedor.crm.faster.switching.service.agent.model.DomesticPremisesIndicatorUpdateRequest;
import uk.co.pelmedor.crm.market.model.MarketRole;
import uk.co.pelmedor.crm.payment.management.service.model.DirectDebitMandate;
import uk.co.pelmedor.crm.payment.management.service.model.MandateUsageMode;
import uk.co.pelmedor.crm.session.management.model.ChangePasswordRequest;
import uk.co.pelmedor.crm.session.management.model.User;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;
import uk.co.pelmedor.crm.user.management.service.model.ContactType;
import uk.co.pelmedor.crm.user.management.service.model.CustomerLite;
import uk.co.pelmedor.crm.user.management.service.model.CustomerStatus;
import uk.co.pelmedor.crm.user.management.service.model.ReadingType;
import uk.co.pelmedor.crm.user.management.service.model.SearchResultResponse;
import uk.co.pelmedor.crm.user.management.service.model.TraditionalMeterReading;

import static org.junit.jupiter.api.Assertions.*;

class UserManagementClientTest {

    /**
     * The one service whose port is redirected. UserManagementServicesClient.userServices() is
     * asserted to reach the local server as well, so the tests rely on it resolving through this
     * same entry.
     */
    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.USER_MANAGEMENT_SERVICE;

    /**
     * Replaced in start before every test and closed in stop, so no document seeded or stored by
     * one test is visible to the next.
     */
    private ServiceStandIn standIn;

    @BeforeEach
    void start() throws IOException {
        // The bound port is always read back through port() rather than assumed, and the override
        // and every direct OkHttp URL use that value.
        standIn = ServiceStandIn.start(0);
        // Runs before any test body, so every client a test creates resolves this service to the
        // local server.
        LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
    }

    @AfterEach
    void stop() {
        // Writes 0 over this test's port before the server goes away, so the next test does not
        // inherit the port of a closed server.
        LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        standIn.close();
    }

    /**
     * Creates a new PelmedorManagementService on every call and returns the interface bound to
     * SERVICE. BillingServices, ContractOperationsServices and IndustryAgentServices come from
     * here, while UserServices comes from UserManagementServicesClient.
     */
    private static <T> T client(Class<T> type) {
        return new PelmedorManagementService().getServicesForType(SERVICE, type);
    }

    /** UserServices: customers and contacts, contracts and meters, readings, search, users and passwords, health. */
    @Test
    void userServices() throws IOException {
        UserServices users = UserManagementServicesClient.userServices();
        assertEquals("UP", execute(users.health(), "GET /health").getStatus());

        // Calls execute() directly instead of the helper so that the raw request's content type
        // can be inspected. The raw JSON string comes back as a CustomerLite because the server
        // answers with what it received.
        Response<CustomerLite> created = users.createCustomer("{\"id\":\"C-1\"}").execute();
        assertEquals("application/json", created.raw().request().body().contentType().toString());
        assertEquals("C-1", created.body().getId());
        // No seed comes before this read, so it depends on the create call above having left
        // customer C-1 on the server. Moving or removing that call breaks this assertion.
        assertEquals("C-1", execute(users.getCustomer("C-1"), "GET /api/v1/customer/C-1").getId());
        // Seeded at the collection path, not under C-1, yet the read under .../contacts/C-1 still
        // finds it. The server is therefore expected to match on the customerId inside the
        // document.
        seed("/api/v1/customer/contacts", "{\"customerId\":\"C-1\",\"contacts\":[{\"name\":\"Ann Lee\"}]}");
        assertEquals("Ann Lee", execute(users.getContacts("C-1"), "GET /api/v1/customer/contacts/C-1").getContacts().get(0).getName());

        ElectricitySupplyContract contract = new ElectricitySupplyContract();
        contract.setMpan("1900001234567");
        // Argument order (contract, customer id, P-9) becomes the path .../C-1/add/P-9. The mpan
        // is checked on the echoed contract.
        assertEquals("1900001234567", execute(users.addElectricitySupplyContract(contract, "C-1", "P-9"),
                "PUT /api/v1/service-contract/electricity/C-1/add/P-9").getMpan());
        DomesticPremisesIndicatorUpdateRequest indicator = new DomesticPremisesIndicatorUpdateRequest();
        indicator.setMprn("1900001234567");
        indicator.setDomesticPremisesIndicator(true);
        // This call returns the echoed request as a plain String, which lets the check below see
        // the JSON field names exactly as the client serialised them.
        String sent = execute(users.updateMeterDomesticIndicator(indicator),
                "PUT /api/v1/service-contract/electricity/update-meter-domestic-indicator");
        // The whole sent text is the failure message, so a renamed field shows up in the test
        // report.
        assertTrue(sent.contains("\"domesticPremisesIndicator\":true") && sent.contains("\"mprn\":\"1900001234567\""), sent);

        TraditionalMeterReading reading = new TraditionalMeterReading();
        reading.setMprn("1900001234567");
        reading.setRegisterId("R1");
        assertEquals("R1", execute(users.createTraditionalElectricityMeterReading(reading),
                "POST /api/v1/meter-reading/electricity/add").getRegisterId());

        // The document is seeded under its own key, and the query must still find it through the
        // customerId it carries.
        seed("/api/v1/customer/search/hit-1", "{\"customerId\":\"C-1\"}");
        Response<List<SearchResultResponse>> found = users.search("Lee").execute();
        // execute compares only the path, so the query string is checked here: search(String) has
        // to send the term as q=Lee.
        assertEquals("q=Lee", found.raw().request().url().encodedQuery());
        assertEquals("C-1", found.body().get(0).getCustomerId());
        CustomerSearchRequest advanced = new CustomerSearchRequest();
        advanced.setQuery("Lee");
        // The reply is only checked for being present. The point here is that the request-object
        // overload goes out as a POST to .../advanced.
        assertNotNull(execute(users.search(advanced), "POST /api/v1/customer/search/advanced"));

        User user = new User();
        user.setUserName("ann");
        user.setId("U-1");
        // Created with id U-1 and then read back by user name, so the server is expected to key
        // users on userName, not on id.
        execute(users.createUser(user), "POST /api/v1/user/create");
        assertEquals("U-1", execute(users.getUser("ann"), "GET /api/v1/user/ann").getId());
        ChangePasswordRequest change = new ChangePasswordRequest();
        change.setUserName("ann");
        assertNotNull(execute(users.updatePassword(change), "PUT /api/v1/user/update/password"));
    }

    /** BillingServices: bills, billing groups, discounters (enum path), mandates (enum path); gas remove-all has its own route. */
    @Test
    void billingServices() throws IOException {
        BillingServices billing = client(BillingServices.class);
        BillingGroup group = new BillingGroup();
        group.setId("BG-1");
        execute(billing.createBillingGroup(group), "POST /api/v1/billing-groups/create");
        assertEquals("BG-1", execute(billing.getBillingGroup("BG-1"), "GET /api/v1/billing-groups/BG-1").getId());
        BillingGroupPaymentMandate mandate = new BillingGroupPaymentMandate();
        mandate.setMandateId("M-1");
        // Parameter order is (mandate, mode, group id), but the path puts the group id first and
        // then the enum constant's name.
        execute(billing.addMandateToBillingGroup(mandate, MandateUsageMode.FALLBACK_ON_DEFAULT, "BG-1"),
                "PUT /api/v1/billing-groups/BG-1/add/mandate/FALLBACK_ON_DEFAULT");

        // Seeded at the collection path. The read of B-7 below relies on the server matching the
        // id inside the document.
        seed("/api/v1/billing", "{\"id\":\"B-7\"}");
        assertEquals("B-7", execute(billing.getBill("B-7"), "GET /api/v1/billing/B-7").getId());
        // Uses the three-argument seed with text/plain, because this route returns a bare URL and
        // not JSON.
        seed("/api/v1/customer/bills/B-7/pdf-url", "https://bills.invalid/B-7.pdf", "text/plain");
        // getBillPdfUrl hands back the raw ResponseBody. try-with-resources closes it after
        // string() has read it.
        try (ResponseBody pdfUrl = execute(billing.getBillPdfUrl("B-7"), "GET /api/v1/customer/bills/B-7/pdf-url")) {
            assertEquals("https://bills.invalid/B-7.pdf", pdfUrl.string());
        }

        // DiscounterTarget.SERVICE_CONTRACT goes into the path under its constant name, followed
        // by the product type text.
        seed("/api/v1/discounters/list/SERVICE_CONTRACT/ELEC", "[{\"name\":\"Loyalty\",\"productType\":\"ELEC\"}]");
        List<Discounter.Descriptor> discounters = execute(billing.getDiscounters(DiscounterTarget.SERVICE_CONTRACT, "ELEC"),
                "GET /api/v1/discounters/list/SERVICE_CONTRACT/ELEC");
        assertEquals("Loyalty", discounters.get(0).getName());
        // This is the only call here that expects 204. Retrofit gives a null body for 204, so the
        // returned value is not used.
        execute(billing.removeAllGasDiscounters("SC-2"), "DELETE /api/v1/discounters/gas-contract/remove-all/SC-2", 204);

        // The usage mode appears both in the path and in the stored document. The check below
        // confirms that the text EXPLICIT deserialises back to the enum constant.
        seed("/api/v1/billing-groups/mandate/direct-debit/SC-1/EXPLICIT", "[{\"mandateId\":\"DD-3\",\"usageMode\":\"EXPLICIT\"}]");
        List<DirectDebitMandate> mandates = execute(billing.getDirectDebitMandatesByServiceContractIdAndUsageMode("SC-1", MandateUsageMode.EXPLICIT),
                "GET /api/v1/billing-groups/mandate/direct-debit/SC-1/EXPLICIT");
        assertEquals("DD-3", mandates.get(0).getMandateId());
        assertEquals(MandateUsageMode.EXPLICIT, mandates.get(0).getUsageMode());
    }

    /** ContractOperationsServices: status summaries, allowed operations, product contract assignment and its history. */
    @Test
    void contractOperationsServices() throws IOException {
        ContractOperationsServices operations = client(ContractOperationsServices.class);
        // The summary is a map from status name to count. Seeding 3 and reading it back checks
        // that the count survives as the map value.
        seed("/api/v1/contract/csc-status-summaries", "{\"statusSummaries\":{\"ProductContractAssignmentRequested\":3}}");
        assertEquals(3, execute(operations.getCSCStatusSummaries(), "GET /api/v1/contract/csc-status-summaries")
                .getStatusSummaries().get("ProductContractAssignmentRequested"));
        // A JSON array of strings is read back as a List equal to List.of("approve", "cancel"), in
        // that order.
        seed("/api/v1/service-contract/gas/G-1/allowed-operations", "[\"approve\",\"cancel\"]");
        assertEquals(List.of("approve", "cancel"), execute(operations.getGasContractAllowedOperations("G-1"),
                "GET /api/v1/service-contract/gas/G-1/allowed-operations"));

        ServiceContractProductContractAssignmentRequest request = new ServiceContractProductContractAssignmentRequest();
        request.setServiceContractId("SC-1");
        request.setProductContractDefinitionId("PCD-4");
        // PUT with the request in the body. The echoed body must carry the same serviceContractId.
        assertEquals("SC-1", execute(operations.assignProductContractToServiceContract(request),
                "PUT /api/v1/service-contract/electricity/pcd-assignment-request").getServiceContractId());
        // Seeded at the collection path and read under SC-1, so the server matches the
        // serviceContractId in the document. The nested assignments list is then checked one level
        // down.
        seed("/api/v1/service-contract/electricity/pcd-assignments-detailed",
                "{\"serviceContractId\":\"SC-1\",\"assignments\":[{\"productContractDefinitionId\":\"PCD-4\"}]}");
        assertEquals("PCD-4", execute(operations.getProductContractHistoryForServiceContract("SC-1"),
                "GET /api/v1/service-contract/electricity/pcd-assignments-detailed/SC-1").getAssignments().get(0).getProductContractDefinitionId());
    }

    /** IndustryAgentServices: agent references (market role as path text), appointments and instructions. */
    @Test
    void industryAgentServices() throws IOException {
        IndustryAgentServices agents = client(IndustryAgentServices.class);
        IndustryAgentContractReference reference = new IndustryAgentContractReference();
        reference.setId("A-1");
        reference.setMpid("UDMS");
        reference.setRole(MarketRole.HH_DATA_COLLECTOR);
        execute(agents.create(reference), "POST /api/v1/industry-agents");
        // Not seeded, so this read depends on create above having stored A-1. It also checks that
        // the mpid and the MarketRole constant come back unchanged.
        IndustryAgentContractReference read = execute(agents.getAgentById("A-1"), "GET /api/v1/industry-agents/A-1");
        assertEquals("UDMS", read.getMpid());
        assertEquals(MarketRole.HH_DATA_COLLECTOR, read.getRole());
        // The role goes into the path as its enum name after the mpid, matching the route the
        // lookup call is asserted to use.
        seed("/api/v1/industry-agents/agent-references/by-mpid/UDMS/HH_DATA_COLLECTOR", "[{\"id\":\"A-1\"}]");
        assertEquals("A-1", execute(agents.getAgentReferenceForAgentMpidAndRole("UDMS", MarketRole.HH_DATA_COLLECTOR),
                "GET /api/v1/industry-agents/agent-references/by-mpid/UDMS/HH_DATA_COLLECTOR").get(0).getId());

        AgentAppointmentInstruction instruction = new AgentAppointmentInstruction();
        instruction.setContractId("K-5");
        assertEquals("K-5", execute(agents.createNewAgentContractAppointment(instruction),
                "POST /api/v1/industry-agents/agent-contract-appointment/connect").getContractId());
        AgentMeterInvestigationInstruction investigation = new AgentMeterInvestigationInstruction();
        investigation.setMprn("1900001234567");
        assertNotNull(execute(agents.sendMeterInvestigationInstruction(investigation),
                "POST /api/v1/industry-agents/agent-contract-appointment/meter-investigation"));
    }

    /** The service's own status and kind texts go out in the body or path as they are, and read back from replies. */
    @Test
    void serviceTextsInBodiesPathsAndReplies() throws IOException {
        UserServices users = UserManagementServicesClient.userServices();
        // CustomerStatus is stored as a bare JSON string, "ACTIVE" in quotes, not as an object.
        // That is why the stored text is compared including the quotes.
        assertEquals("\"ACTIVE\"", stored(users.setCustomerStatus(new CustomerStatus("ACTIVE"), "C-1"),
                "/api/v1/customer/update-customer-status/C-1"));
        // ContactType follows the same rule: the body holds only the quoted kind text.
        assertEquals("\"EMAIL\"", stored(users.removeCustomerContact(new ContactType("EMAIL"), "C-1"),
                "/api/v1/customer/remove-customer-contact/C-1"));
        IndustryAgentServices agents = client(IndustryAgentServices.class);
        // Here the AgentAppointmentStatus becomes a path segment holding its plain text,
        // APPOINTED. The helper checks the full path that was sent.
        execute(agents.updateAgentAppointmentStatusById("AA-1", new AgentAppointmentStatus("APPOINTED")),
                "PUT /api/v1/industry-agents/agent-contract-appointment/update-agent-appointment-status/AA-1/APPOINTED");

        // Reading goes the other way: the status string in the reply must become a CustomerStatus
        // that equals new CustomerStatus("ACTIVE"), so these types need value equality.
        assertEquals(new CustomerStatus("ACTIVE"), users.createCustomer("{\"id\":\"C-1\",\"status\":\"ACTIVE\"}").execute().body().getStatus());
        AgentAppointment appointment = new AgentAppointment();
        appointment.setAppointmentStatus(new AgentAppointmentStatus("APPOINTED"));
        assertEquals(new AgentAppointmentStatus("APPOINTED"), execute(agents.updateAgentContractAppointment(appointment),
                "PUT /api/v1/industry-agents/agent-contract-appointment/update-agent-appointment").getAppointmentStatus());
        BillingServices billing = client(BillingServices.class);
        // The reading type sits nested under unitsUsed, so the check below also covers decoding it
        // one level down.
        seed("/api/v1/billing-groups/billItem/J-1/job-item", "{\"unitsUsed\":{\"readingType\":\"ACTUAL\"}}");
        assertEquals(new ReadingType("ACTUAL"), execute(billing.getBillItemFromJobItemId("J-1"),
                "GET /api/v1/billing-groups/billItem/J-1/job-item").getUnitsUsed().getReadingType());
        // A list of job descriptions. The requestType string must decode to a RequestType equal to
        // one built from the same text.
        seed("/api/v1/billing-groups/jobs/BG-1", "[{\"id\":\"J-1\",\"requestType\":\"SCHEDULED\"}]");
        assertEquals(new RequestType("SCHEDULED"), execute(billing.getBillingGroupJobDescriptions("BG-1"),
                "GET /api/v1/billing-groups/jobs/BG-1").get(0).getRequestType());
    }

    /** A profile picture goes up as a multipart part under its file name, bytes unchanged. */
    @Test
    void profilePictureUploadIsMultipart() throws IOException {
        // The bytes include a zero and values above 0x7f, which any text re-encoding along the way
        // would alter, so an exact byte match proves a binary round trip.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff};
        // The form field is named picture and the file name ann.png travels in the part headers.
        // The server is expected to store the upload under that file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", "ann.png",
                RequestBody.create(png, MediaType.get("image/png")));
        // execute() is called directly so that the multipart request itself can be inspected. The
        // reply body is expected to be the stored file name.
        Response<String> reply = UserManagementServicesClient.userServices().setUserProfilePicture(part, "U-1").execute();
        // startsWith is used because the multipart content type carries a boundary parameter after
        // the base type.
        assertTrue(reply.raw().request().body().contentType().toString().startsWith("multipart/form-data"));
        assertEquals("ann.png", reply.body());
        // The upload is fetched back at a path made from the user id and the file name, bypassing
        // the client interface.
        Request get = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/api/v1/user/profile-picture/U-1/ann.png").build();
        try (okhttp3.Response stored = new OkHttpClient().newCall(get).execute()) {
            assertArrayEquals(png, stored.body().bytes());
            // The part's own media type must be kept as the stored document's Content-Type.
            assertEquals("image/png", stored.header("Content-Type"));
        }
    }

    /**
     * The common case, where a call must end with 200.
     */
    private static <T> T execute(Call<T> call, String requestLine) throws IOException {
        return execute(call, requestLine, 200);
    }

    /** Runs the call, checks the method and path it went to and the status, and returns the body. */
    private static <T> T execute(Call<T> call, String requestLine, int status) throws IOException {
        // The request is taken from the raw OkHttp response, so the method and path checked are
        // the ones actually sent after Retrofit filled in its path parameters.
        Response<T> reply = call.execute();
        Request sent = reply.raw().request();
        // encodedPath leaves out the query, which is why query parameters are checked separately
        // by callers. Any path segment text would appear percent-encoded here.
        assertEquals(requestLine, sent.method() + " " + sent.url().encodedPath());
        assertEquals(status, reply.code());
        // Retrofit's body() is null for a non-2xx reply and for 204. For a failing call the status
        // assertion fails first.
        return reply.body();
    }

    /**
     * Runs a call whose reply the stand-in can't give (it answers with the body it is sent, which is
     * no such reply), and returns the body the service stored under the path the call went to.
     */
    private String stored(Call<?> call, String path) throws IOException {
        // The call must throw IOException, because the echoed request body cannot be read as the
        // reply type. Only after that is the stored document fetched.
        assertThrows(IOException.class, call::execute);
        Request get = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + path).build();
        try (okhttp3.Response reply = new OkHttpClient().newCall(get).execute()) {
            // A missing document fails here rather than comparing against an error body.
            assertEquals(200, reply.code());
            return reply.body().string();
        }
    }

    /**
     * Seeds JSON, which is what almost every seed here needs.
     */
    private void seed(String path, String json) throws IOException {
        seed(path, json, "application/json");
    }

    /** Stores a document on the stand-in, as the service would hold it. */
    private void seed(String path, String body, String type) throws IOException {
        // PUT through plain OkHttp, outside any client interface, so seeding does not depend on
        // the code under test.
        Request put = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + path)
                .put(RequestBody.create(body, MediaType.get(type))).build();
        try (okhttp3.Response reply = new OkHttpClient().newCall(put).execute()) {
            // A failed seed fails the test at once, instead of surfacing later as a confusing read
            // failure.
            assertEquals(200, reply.code());
        }
    }
}
