/*
 * Uploads a CSV through TsegFrontendServicesClient to a local ServiceStandIn, checks that the
 * reply names the file, then fetches the stored copy with plain OkHttp and compares it to the
 * original text. The port override is set before the client call and reset in finally.
 */
package uk.co.pelmedor.crm.tseg.frontend.service.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.jupiter.api.Test;
import retrofit2.Call;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class TsegFrontendServicesClientTest {

    /** A customer registration file uploaded through the client reaches the service whole. */
    @Test
    void uploadsCustomerRegistrationFile() throws Exception {
        String csv = "mpan,name,postcode\n1200012345678,Ada Lovelace,SW1A 1AA\n";
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.TSEG_FRONTEND_SERVICE, standIn.port());

            // The part is named "file" with the file name registrations.csv; that name is both the
            // expected reply body and the key of the later read-back path.
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", "registrations.csv",
                    RequestBody.create(csv, MediaType.get("text/csv")));
            Call<String> call = TsegFrontendServicesClient.tsegFrontendService().uploadCustomerRegistrationData(file);
            retrofit2.Response<String> reply = call.execute();

            assertEquals(200, reply.code());
            assertEquals("registrations.csv", reply.body());
            Request read = new Request.Builder()
                    .url("http://127.0.0.1:" + standIn.port() + "/api/v1/upload-file-service/registrations.csv").build();
            try (Response stored = new OkHttpClient().newCall(read).execute()) {
                // The bytes are decoded as UTF-8 and must match the CSV exactly, so nothing was
                // added or cut in transit.
                assertEquals(csv, new String(stored.body().bytes(), StandardCharsets.UTF_8));
            }
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.TSEG_FRONTEND_SERVICE, 0);
        }
    }
}
