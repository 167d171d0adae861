/*
 * Declares the HTTP endpoints for a customer's conversations and their file attachments as a
 * Retrofit interface, so Retrofit builds the implementation at runtime. Each method only returns a
 * Call: no request is sent until the caller executes or enqueues it, and a Call can run only once.
 * Relative paths resolve against the base URL set on the Retrofit builder.
 */
package uk.co.pelmedor.crm.conversation.service.client;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.event.management.model.Conversation;
import uk.co.pelmedor.crm.event.management.model.ConversationAttachmentDownloadResponse;
import uk.co.pelmedor.crm.event.management.model.ConversationListRequest;
import uk.co.pelmedor.crm.event.management.model.ConversationListResponse;

/**
 * Obtain an implementation through Retrofit's create(ConversationServices.class); every Path value
 * is URL-encoded before it is placed into the URL.
 */
public interface ConversationServices {

    /**
     * The Conversation body is serialised by the converter set on the Retrofit builder, and the
     * response is read as a list rather than a single record.
     */
    @POST("api/v1/conversation/create/{customerId}")
    Call<List<Conversation>> createCustomerConversation(@Body Conversation customer, @Path("customerId") String customerId);

    @GET("api/v1/conversation/list/{customerId}")
    Call<List<Conversation>> getCustomerConversations(@Path("customerId") String customerId);

    @POST("api/v1/conversation/edit/{customerId}")
    Call<Conversation> editCustomerConversation(@Body Conversation request, @Path("customerId") String customerId);

    @DELETE("api/v1/conversation/delete/{customerId}/{conversationId}")
    Call<Conversation> deleteCustomerConversation(@Path("customerId") String customerId, @Path("conversationId") String conversationId);

    /**
     * POST with no body, so only the two path values identify the conversation to restore.
     */
    @POST("api/v1/conversation/restore/{customerId}/{conversationId}")
    Call<Conversation> restoreCustomerConversation(@Path("customerId") String customerId, @Path("conversationId") String conversationId);

    @POST("api/v1/conversation/query")
    Call<ConversationListResponse> queryCustomerConversations(@Body ConversationListRequest conversationListRequest);

    /**
     * The file part must carry its own form name and content type, because a MultipartBody.Part
     * parameter takes no name in its Part annotation.
     */
    @Multipart
    @POST("api/v1/conversation/{customerId}/{conversationId}/attachments/create")
    Call<Conversation> attachFileToCustomerConversation(
            @Path("customerId") String customerId,
            @Path("conversationId") String conversationId,
            @Part MultipartBody.Part file);

    @DELETE("api/v1/conversation/{customerId}/{conversationId}/attachments/{attachmentId}/delete")
    Call<Conversation> deleteCustomerConversationAttachment(
            @Path("customerId") String customerId,
            @Path("conversationId") String conversationId,
            @Path("attachmentId") String attachmentId);

    /**
     * The response body is converted into a ConversationAttachmentDownloadResponse rather than
     * returned as a raw byte stream.
     */
    @GET("api/v1/conversation/{customerId}/{conversationId}/attachments/{attachmentId}/download")
    Call<ConversationAttachmentDownloadResponse> downloadCustomerConversationAttachment(
            @Path("customerId") String customerId,
            @Path("conversationId") String conversationId,
            @Path("attachmentId") String attachmentId);

}
