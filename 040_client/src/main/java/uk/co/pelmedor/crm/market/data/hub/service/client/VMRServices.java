/*
 * Declares Retrofit calls for the latest clock-interval, teleswitch-interval and
 * yearly-consumption-fraction data, keyed by profile class and SSC id. Each family has a list call
 * and a narrower call with an extra tpr segment that returns one object. A method only builds a
 * Call, and nothing is sent until the caller runs execute or enqueue on it.
 */
package uk.co.pelmedor.crm.market.data.hub.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.market.data.model.AverageFractionOfYearlyConsumption;
import uk.co.pelmedor.crm.market.data.model.ValidMeasurementRequirementProfileClassClockIntervals;
import uk.co.pelmedor.crm.market.data.model.ValidMeasurementRequirementProfileClassTeleSwitchIntervals;

/**
 * The paths start with a slash, so Retrofit resolves them against the host of the base URL and
 * drops any path the base URL has.
 */
public interface VMRServices {

    //CKI(Clock Intervals) APIs
    @GET("/api/v1/vmr-service/cki/latest/{profileClassId}/{sscId}")
    Call<List<ValidMeasurementRequirementProfileClassClockIntervals>> getCKIDetailsForSSC(@Path("profileClassId")int profileClassId,@Path("sscId") String sscId);

    /**
     * Adding tpr as a third segment picks one requirement, so the body maps to a single object,
     * not a list.
     */
    @GET("/api/v1/vmr-service/cki/latest/{profileClassId}/{sscId}/{tpr}")
    Call<ValidMeasurementRequirementProfileClassClockIntervals> getCKIDetailsForVMR(@Path("profileClassId")int profileClassId,@Path("sscId") String sscId,@Path("tpr")String tpr);

    //TSW(TeleSwitch Intervals) APIs
    @GET("/api/v1/vmr-service/tsw/latest/{profileClassId}/{sscId}")
    Call<List<ValidMeasurementRequirementProfileClassTeleSwitchIntervals>> getTSWDetailsForSSC(@Path("profileClassId")int profileClassId, @Path("sscId") String sscId);

    /**
     * The int profileClassId goes into the path as its decimal text, for example 3 becomes
     * "/tsw/latest/3/...".
     */
    @GET("/api/v1/vmr-service/tsw/latest/{profileClassId}/{sscId}/{tpr}")
    Call<ValidMeasurementRequirementProfileClassTeleSwitchIntervals> getTSWDetailsForVMR(@Path("profileClassId")int profileClassId,@Path("sscId") String sscId,@Path("tpr")String tpr);

    //AFY(Average Fraction of Yearly Consumption) APIs
    @GET("/api/v1/vmr-service/afy/latest/{profileClassId}/{sscId}")
    Call<List<AverageFractionOfYearlyConsumption>> getAFYDetailsForSSC(@Path("profileClassId")int profileClassId,@Path("sscId") String sscId);

    /**
     * Same path shape as the clock and teleswitch single-item calls, under afy.
     */
    @GET("/api/v1/vmr-service/afy/latest/{profileClassId}/{sscId}/{tpr}")
    Call<AverageFractionOfYearlyConsumption> getAFYDetailsForVMR(@Path("profileClassId")int profileClassId,@Path("sscId") String sscId,@Path("tpr")String tpr);

}
