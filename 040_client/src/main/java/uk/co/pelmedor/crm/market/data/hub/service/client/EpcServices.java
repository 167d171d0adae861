/*
 * Declares a Retrofit lookup of an EPC certificate by UPRN.
 */
package uk.co.pelmedor.crm.market.data.hub.service.client;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.market.data.model.epc.Certificate;

public interface EpcServices {

    /**
     * Without a custom string converter, the BigDecimal is sent via toString, so a value such as
     * 1E+3 stays in exponent form.
     */
    @GET("/api/v1/market-data-hub/epc/uprn/{uprn}")
    Call<Certificate> getCertificate(@Path("uprn") BigDecimal uprn);
}
