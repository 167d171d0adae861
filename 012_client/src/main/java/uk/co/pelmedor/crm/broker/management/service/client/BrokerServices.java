/*
 * Describes the broker management HTTP API as a Retrofit interface, with each method mapped to one
 * relative endpoint. The proxy built from it returns a Call, which sends nothing until it is
 * executed or enqueued. Request bodies and results are converted by the converter configured on
 * that proxy.
 */
package uk.co.pelmedor.crm.broker.management.service.client;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.broker.management.model.Broker;
import uk.co.pelmedor.crm.broker.management.model.BrokerFile;
import uk.co.pelmedor.crm.broker.management.model.BrokerInstance;
import uk.co.pelmedor.crm.broker.management.model.BrokerInstanceStatus;
import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;

public interface BrokerServices {

  /**
   * Paths have no leading slash, so they resolve beneath the base URL's path rather than from the
   * host root.
   */
  @GET("health")
  Call<ServiceHealth> health();

  @GET("api/v1/brokers")
  Call<List<Broker>> getSupportedBrokers();

  @GET("api/v1/brokers/{name}")
  Call<Broker> getBroker(@Path("name") String name);

  @POST("api/v1/instance")
  Call<BrokerInstance> createBrokerInstance(@Body BrokerInstance brokerInstance);

  @PUT("api/v1/instance")
  Call<BrokerInstance> updateBrokerInstance(@Body BrokerInstance brokerInstance);

  @GET("api/v1/instance/{instanceId}")
  Call<BrokerInstance> getBrokerInstance(@Path("instanceId") String instanceId);

  @GET("api/v1/instance/by-status/{instanceStatus}")
  Call<List<BrokerInstance>> getBrokerInstancesByStatus(@Path("instanceStatus") BrokerInstanceStatus instanceStatus);

  @GET("api/v1/instance")
  Call<List<BrokerInstance>> getAllBrokerInstances();

  @Multipart
  @POST("api/v1/broker/internal/upload")
  Call<String> internalBrokerUpload(@Part MultipartBody.Part file);

  @GET("api/v1/instance/{instanceId}/files/list")
  Call<List<BrokerFile>> getBrokerFiles(@Path("instanceId") String instanceId);

  @GET("api/v1/file/by-id/{fileId}")
  Call<BrokerFile> getBrokerFile(@Path("fileId") String fileId);

  @GET("api/v1/file/list")
  Call<List<BrokerFile>> getAllBrokerFiles();

  @GET("api/v1/file/{instanceId}/{fileId}/raw")
  Call<ResponseBody> getRawBrokerFile(@Path("instanceId") String instanceId, @Path("fileId") String fileId);

}
