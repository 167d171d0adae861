/*
 * Declares the Retrofit interface for sale confirmations and the confirmation numbers tied to
 * them. It supports create, update, fetch, list, validate and delete, plus one call that removes a
 * confirmation together with its number.
 */
package uk.co.pelmedor.crm.sales.management.client;

import java.time.ZonedDateTime;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.sales.management.model.quotation.ConfirmationNumber;
import uk.co.pelmedor.crm.sales.management.model.quotation.SaleConfirmation;

public interface SaleConfirmationService {
    @GET("health")
    Call<ServiceHealth> health();

    /**
     * Create and update send the whole SaleConfirmation as JSON through Jackson and return the
     * SaleConfirmation the server replies with.
     */
    @POST("api/v1/sales-confirmation-resource/sale-confirmation/create")
    Call<SaleConfirmation> createSaleConfirmation(@Body SaleConfirmation saleConfirmation);

    @PUT("api/v1/sales-confirmation-resource/sale-confirmation/update")
    Call<SaleConfirmation> updateSaleConfirmation(@Body SaleConfirmation saleConfirmation);

    @GET("api/v1/sales-confirmation-resource/sale-confirmation/{saleConfirmationId}")
    Call<SaleConfirmation> getSaleConfirmation(@Path("saleConfirmationId") String saleConfirmationId);

    @GET("api/v1/sales-confirmation-resource/sale-confirmation/all")
    Call<List<SaleConfirmation>> getSaleConfirmationAll();

    /**
     * Deletes reply with a Boolean read from the plain-text body by the scalars converter.
     */
    @DELETE("api/v1/sales-confirmation-resource/sale-confirmation/delete/{saleConfirmationId}")
    Call<Boolean> deleteSaleConfirmation(@Path("saleConfirmationId") String saleConfirmationId);

    /**
     * A ZonedDateTime body is not a scalar, so Jackson serializes it with the mapper configured in
     * the client factory; its wire format therefore depends on that mapper.
     */
    @POST("api/v1/sales-confirmation-resource/confirmation-number/create")
    Call<ConfirmationNumber> createConfirmationNumber(@Body ZonedDateTime expiryDate);

    @PUT("api/v1/sales-confirmation-resource/confirmation-number/update")
    Call<ConfirmationNumber> updateConfirmationNumber(@Body ConfirmationNumber confirmationNumber);

    @GET("api/v1/sales-confirmation-resource/confirmation-number/{confirmationNumberId}")
    Call<ConfirmationNumber> getConfirmationNumber(@Path("confirmationNumberId") String confirmationNumberId);

    /**
     * The confirmation number itself, not its id, goes URL-encoded in the path.
     */
    @GET("api/v1/sales-confirmation-resource/confirmation-number/validate/{confirmationNumber}")
    Call<Boolean> validateConfirmationNumber(@Path("confirmationNumber") String confirmationNumber);

    @DELETE("api/v1/sales-confirmation-resource/confirmation-number/delete/{confirmationNumberId}")
    Call<Boolean> deleteConfirmationNumber(@Path("confirmationNumberId") String confirmationNumberId);

    /**
     * Differs from the plain delete route above only by the extra both/ segment under delete/,
     * taking the same id.
     */
    @DELETE("api/v1/sales-confirmation-resource/sale-confirmation/delete/both/{saleConfirmationId}")
    Call<Boolean> deleteSaleConfirmationAndCorrespondingConfirmationNumber(@Path("saleConfirmationId") String saleConfirmationId);
}
