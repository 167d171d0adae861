/*
 * Drives the conversation service client against a ServiceStandIn on a local port and checks that
 * requests and answers survive the HTTP round trip. client sets a port override so
 * PelmedorManagementService builds a ConversationServices aimed at that port. raw sends plain
 * OkHttp requests to the same port, to preset or inspect what ServiceStandIn holds. clearPort
 * removes the override after each test, and each test closes its ServiceStandIn through
 * try-with-resources.
 */
package uk.co.pelmedor.crm.conversation.service.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import retrofit2.Response;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.event.management.model.Conversation;
import uk.co.pelmedor.crm.event.management.model.ConversationAttachmentDownloadResponse;
import uk.co.pelmedor.crm.event.management.model.ConversationListRequest;
import uk.co.pelmedor.crm.event.management.model.ConversationListResponse;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class ConversationServicesTest {

    /**
     * The override is set first and the client built afterwards, so the client reaches the port
     * that ServiceStandIn.port() reports.
     */
    private static ConversationServices client(ServiceStandIn standIn) {
        LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.CONVERSATION_SERVICE, standIn.port());
        return new PelmedorManagementService().getServicesForType(PelmedorMicroservices.CONVERSATION_SERVICE,
                ConversationServices.class);
    }

    /**
     * Bypasses the client with a plain OkHttp call: a null body sends a GET, and any other body is
     * sent as a PUT; the caller must close the returned response.
     */
    private static okhttp3.Response raw(ServiceStandIn standIn, String path, RequestBody put) throws Exception {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/" + path);
        return new OkHttpClient().newCall(put == null ? request.build() : request.put(put).build()).execute();
    }

    @AfterEach
    void clearPort() {
        // Runs after each test so the port of a closed ServiceStandIn does not remain in the
        // static override state.
        LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.CONVERSATION_SERVICE, 0);
    }

    // A conversation edited and a page of conversations queried through the client.
    @Test
    void conversations() throws Exception {
        // Port 0 is passed to start, and the tests use only the number that port() returns.
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            ConversationServices client = client(standIn);
            Conversation conversation = new Conversation();
            conversation.setId("conv-1");
            conversation.setCustomerId("c-1");
            conversation.setMessage("Meter read sent");
            conversation.setAttachmentIds(List.of("att-1"));
            Conversation edited = client.editCustomerConversation(conversation, "c-1").execute().body();
            assertEquals("conv-1", edited.getId());
            assertEquals("c-1", edited.getCustomerId());
            assertEquals("Meter read sent", edited.getMessage());
            assertEquals(List.of("att-1"), edited.getAttachmentIds());
            // deleted was never set, so the echoed conversation must carry it back as null rather
            // than as a default value.
            assertNull(edited.getDeleted());

            // Offset 20 and limit 10 are checked on the answer, so both builder values must reach
            // the service in the request.
            ConversationListResponse page = client.queryCustomerConversations(
                    ConversationListRequest.builder("c-1").offset(20).limit(10).build()).execute().body();
            assertEquals(20, page.getOffset());
            assertEquals(10, page.getLimit());
        }
    }

    // An attachment uploaded (multipart), downloaded and deleted through the client.
    @Test
    void attachments() throws Exception {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            ConversationServices client = client(standIn);
            byte[] pdf = "%PDF-1.4 bill".getBytes(StandardCharsets.ISO_8859_1);
            // The stand-in answers an upload with the stored file names; a file named "{}" makes that
            // answer a (blank) conversation the client can read.
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", "{}",
                    RequestBody.create(pdf, MediaType.get("application/pdf")));
            Response<Conversation> uploaded = client.attachFileToCustomerConversation("c-1", "conv-1", file).execute();
            assertEquals(200, uploaded.code());
            // Reads the stored upload directly from ServiceStandIn; the last path part is the file
            // name {} percent-encoded, and the bytes must match pdf exactly.
            try (okhttp3.Response stored = raw(standIn, "api/v1/conversation/c-1/conv-1/attachments/create/%7B%7D", null)) {
                assertArrayEquals(pdf, stored.body().bytes());
            }

            String download = "{\"fileName\":\"bill.pdf\",\"contentType\":\"application/pdf\",\"content\":\"JVBERi0xLjQgYmlsbA==\"}";
            // A PUT presets the answer for the download path; the response is closed at once
            // because only the side effect matters.
            raw(standIn, "api/v1/conversation/c-1/conv-1/attachments/att-1/download",
                    RequestBody.create(download, MediaType.get("application/json"))).close();
            ConversationAttachmentDownloadResponse downloaded =
                    client.downloadCustomerConversationAttachment("c-1", "conv-1", "att-1").execute().body();
            assertEquals("bill.pdf", downloaded.getFileName());
            assertEquals("application/pdf", downloaded.getContentType());
            // The preset JSON gives the content as a string, so the client must turn it into the
            // same bytes that were uploaded.
            assertArrayEquals(pdf, downloaded.getContent());

            // A 204 answer has no body, so only the status code is checked.
            Response<Conversation> deleted = client.deleteCustomerConversationAttachment("c-1", "conv-1", "att-1").execute();
            assertEquals(204, deleted.code());
        }
    }
}
