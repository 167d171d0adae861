package uk.co.pelmedor.crm.organisation.service.client;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.junit.jupiter.api.Test;
import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.organisation.service.model.BillingConfig;
import uk.co.pelmedor.crm.organisation.service.model.CSCFormConfig;
import uk.co.pelmedor.crm.organisation.service.model.FrequencyType;
import uk.co.pelmedor.crm.session.management.model.Organisation;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

import static org.junit.jupiter.api.Assertions.*;

class OrganisationServicesTest {

    /**
     * Executes the call synchronously. Retrofit's isSuccessful is true only for 2xx codes, so any
     * other status fails the test with the requested URL and code in the message; otherwise the
     * deserialized body is returned.
     */
    private static <T> T run(Call<T> call) throws IOException {
        Response<T> reply = call.execute();
        assertTrue(reply.isSuccessful(), reply.raw().request().url() + " answered " + reply.code());
        return reply.body();
    }

    /** Stores a document the service would hold on the stand-in. */
    private static void put(int port, String path, String body, String type) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + port + "/" + path)
                .put(RequestBody.create(body, MediaType.get(type))).build();
        try (okhttp3.Response reply = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, reply.code());
        }
    }

    private static String text(ResponseBody body) throws IOException {
        // Closes the body after reading it as a string, since an OkHttp ResponseBody holds its
        // connection until closed.
        try (body) {
            return body.string();
        }
    }

    // The organisation client's calls against the service stand-in
    @Test
    void organisationServices() throws IOException {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            int port = standIn.port();
            LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.ORGANISATION_SERVICE, port);
            OrganisationServices services = OrganisationServicesClient.organisationServices();

            assertEquals("UP", run(services.health()).getStatus());

            Organisation organisation = new Organisation();
            organisation.setId("o1");
            organisation.setName("Acme Energy");
            Organisation created = run(services.createExternalOrganisation(organisation));
            assertEquals("o1", created.getId());
            assertEquals("Acme Energy", created.getName());

            // Documents are stored under the same api/v1/ prefix the client requests, so each
            // client call reads back the document put just before it.
            String v1 = "api/v1/";
            put(port, v1 + "organisation/payment/config", "{\"schedules\":{\"MONTHLY\":{\"standard\":[{}]}}}", "application/json");
            // The MONTHLY schedule's standard list holds one empty object, so a size of 1 shows
            // the nested map and list were read with FrequencyType keys.
            assertEquals(1, run(services.getPaymentScheduleConfig()).getSchedules().get(FrequencyType.MONTHLY).get("standard").size());
            put(port, v1 + "organisation/billing/config", "[{\"name\":\"std\",\"billingModelName\":\"monthly\",\"generationParameters\":{\"day\":\"1\"}}]", "application/json");
            BillingConfig billing = run(services.getBillingConfig()).get(0);
            assertEquals("monthly", billing.getBillingModelName());
            assertEquals(Map.of("day", "1"), billing.getGenerationParameters());

            // Logos and certificates come back as raw bytes.
            Map<String, Call<ResponseBody>> raw = Map.of("public/media/logo", services.getOrganisationLogo(),
                    "public/media/logo-small", services.getOrganisationLogoSmall(),
                    "organisation/certificate/rapp-iki-certificates-batch", services.getRappIKIDeviceBatchCertificate(),
                    "organisation/certificate/rapp-iki-certificates-adhoc", services.getRappIKIDeviceAdhocCertificate());
            // The Call objects in the map were built before any put; this works because a Retrofit
            // call sends nothing until run executes it. Each pass stores and reads its own path,
            // so the unordered Map.of iteration does not matter.
            for (Map.Entry<String, Call<ResponseBody>> call : raw.entrySet()) {
                put(port, v1 + call.getKey(), "bytes of " + call.getKey(), "application/octet-stream");
                assertEquals("bytes of " + call.getKey(), text(run(call.getValue())));
            }

            put(port, v1 + "organisation/properties", "{\"currency\":\"GBP\",\"vat\":20}", "application/json");
            // In an untyped map Jackson reads the JSON number 20 as an Integer, which is why the
            // expected map uses the int 20.
            assertEquals(Map.of("currency", "GBP", "vat", 20), run(services.getAllProperties()));
            put(port, v1 + "organisation/properties/currency", "{\"currency\":\"GBP\"}", "application/json");
            assertEquals(Map.of("currency", "GBP"), run(services.getProperty("currency")));
            // The stored body is plain text, not a quoted JSON string, and the client returns it
            // as the String Custom.
            put(port, v1 + "public/properties/deploymentMode", "Custom", "text/plain");
            assertEquals("Custom", run(services.getDeploymentMode()));

            put(port, v1 + "organisation/forms/config/signup/electricity", "{\"formType\":\"signup\",\"additionalFields\":[{}]}", "application/json");
            CSCFormConfig form = run(services.getFormsConfigForFormTypeAndProductType("signup", "electricity"));
            assertEquals("signup", form.getFormType());
            assertEquals(1, form.getAdditionalFields().size());
        } finally {
            // Runs even when an assertion fails, so the port override does not stay set for other
            // tests that use the organisation service connection.
            LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.ORGANISATION_SERVICE, 0);
        }
    }
}
