/*
 * Declares the organisation service's HTTP endpoints as a Retrofit interface, where each method
 * returns an unexecuted Call that the caller runs either synchronously or asynchronously. Paths
 * are relative and are resolved against the base URL of the instance built in
 * OrganisationServicesClient. Structured replies are decoded into model types or maps by the
 * configured converter. Image and certificate downloads come back as raw ResponseBody.
 */
package uk.co.pelmedor.crm.organisation.service.client;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.organisation.service.model.BillingConfig;
import uk.co.pelmedor.crm.organisation.service.model.CSCFormConfig;
import uk.co.pelmedor.crm.organisation.service.model.PaymentScheduleConfig;
import uk.co.pelmedor.crm.session.management.model.Organisation;

public interface OrganisationServices {

  @GET("health")
  Call<ServiceHealth> health();

  @GET("api/v1/organisation/payment/config")
  Call<PaymentScheduleConfig> getPaymentScheduleConfig();

  @GET("api/v1/organisation/billing/config")
  Call<List<BillingConfig>> getBillingConfig();

  /**
   * Logo bytes bypass the JSON converter as a ResponseBody, which the caller must close after
   * reading.
   */
  @GET("api/v1/public/media/logo")
  Call<ResponseBody> getOrganisationLogo();

  @GET("api/v1/public/media/logo-small")
  Call<ResponseBody> getOrganisationLogoSmall();

  /**
   * Certificate bundles are likewise returned undecoded, leaving the format to the caller.
   */
  @GET("api/v1/organisation/certificate/rapp-iki-certificates-batch")
  Call<ResponseBody> getRappIKIDeviceBatchCertificate();

  @GET("api/v1/organisation/certificate/rapp-iki-certificates-adhoc")
  Call<ResponseBody> getRappIKIDeviceAdhocCertificate();

  /**
   * Retrofit URL-encodes propertyKey into one path segment, so a key containing a slash stays a
   * single segment.
   */
  @GET("api/v1/organisation/properties/{property}")
  Call<Map<String, Object>> getProperty(@Path("property") String propertyKey);

  @GET("api/v1/public/properties/deploymentMode")
  Call<String> getDeploymentMode();

  @GET("api/v1/organisation/properties")
  Call<Map<String, Object>> getAllProperties();

  @GET("api/v1/organisation/forms/config/{formType}/{productType}")
  Call<CSCFormConfig> getFormsConfigForFormTypeAndProductType(@Path("formType") String formType,
                                                              @Path("productType") String productType);

  /**
   * The converter serializes the given Organisation as the request body, and the reply is decoded
   * back into an Organisation.
   */
  @POST("api/v1/relationships/external/create")
  Call<Organisation> createExternalOrganisation(@Body Organisation organisation);
}
