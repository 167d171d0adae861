/*
 * A Retrofit interface that posts a raw string request to a credit score endpoint and returns the
 * string response.
 */
package uk.co.pelmedor.crm.processing.path.outbound.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CreditCheckServices {

    @POST("experian/creditScore")
    Call<String> creditScoreCheck(@Body String request);

}
