/*
 * Retrofit interface for the price-cap endpoints under api/v1/price-cap; each method returns an
 * unexecuted Call that sends its request only when executed or enqueued. A CSV file is uploaded as
 * multipart, and price caps can then be built from the most recent file. Caps can also be created,
 * updated or read singly or by payment type, and removed by file name, file id or cap id.
 */
package uk.co.pelmedor.crm.product.management.client;

import java.time.LocalDate;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.product.management.model.DefaultTariffCap;
import uk.co.pelmedor.crm.product.management.model.DefaultTariffCapFile;
import uk.co.pelmedor.crm.product.management.model.TariffPaymentMethod;

public interface DefaultTariffCapResource {

  @GET("api/v1/price-cap")
  Call<DefaultTariffCapFile> getMostRecentDefaultTariffCapFile();

  /**
   * Sent as multipart/form-data; the annotation gives no part name, so the caller must build the
   * MultipartBody.Part with its own form field name, filename and media type.
   */
  @Multipart
  @POST("api/v1/price-cap/upload-csv")
  Call<String> uploadPriceCapFromCsv(@Part MultipartBody.Part csvFile);

  /**
   * The date becomes path text through the converter's string conversion or else toString, which
   * for LocalDate is the ISO year-month-day form.
   */
  @GET("api/v1/price-cap/{dateToCheck}")
  Call<DefaultTariffCapFile> getDefaultTariffCapFileFromDate(@Path("dateToCheck") LocalDate dateToCheck);

  @POST("api/v1/price-cap/create-price-caps-from-file")
  Call<Boolean> createTariffsFromMostRecentPriceCap();

  @POST("api/v1/price-cap/create-price-cap")
  Call<DefaultTariffCap> createDefaultTariffCap(@Body DefaultTariffCap defaultTariffCap);

  @PUT("api/v1/price-cap/update-price-cap")
  Call<DefaultTariffCap> updateDefaultTariffCap(@Body DefaultTariffCap defaultTariffCap);

  @GET("api/v1/price-cap/get-all-recent-price-caps")
  Call<List<DefaultTariffCap>> getAllRecentDeafultTariffCaps();

  /**
   * The enum goes into the path as text, by default through toString, which is the constant name
   * unless the enum overrides it.
   */
  @GET("api/v1/price-cap/get-recent-price-caps/{paymentType}")
  Call<List<DefaultTariffCap>> getDefaultTariffCapFromSpecifiedPaymentType(@Path("paymentType") TariffPaymentMethod paymentType);

  /**
   * Retrofit percent-encodes the file name, so a slash in it becomes %2F instead of adding a
   * segment; this call and the next take the same name but target different paths.
   */
  @DELETE("api/v1/price-cap/{fileName}")
  Call<Boolean> deleteDefaultTariffPriceCapFileFromFileName(@Path("fileName") String fileName);

  @DELETE("api/v1/price-cap/delete-price-caps-from-file-name/{fileName}")
  Call<Boolean> deleteDeafultTariffCapsForFile(@Path("fileName") String fileName);

  @DELETE("api/v1/price-cap/delete-price-caps-from-file-id/{fileId}")
  Call<Boolean> deleteDefaultTariffCapsFromFileId(@Path("fileId") String fileId);

  @DELETE("api/v1/price-cap/delete-price-caps-from-id/{priceCapId}")
  Call<Boolean> deleteDefaultTariffCapsById(@Path("priceCapId") String priceCapId);

}
