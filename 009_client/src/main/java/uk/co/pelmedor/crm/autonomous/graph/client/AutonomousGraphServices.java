/*
 * Declares the graph service's HTTP endpoints as a Retrofit interface; each method returns an
 * unexecuted Call, which is run with execute or enqueue, and the paths resolve against the
 * client's base URL.
 */
package uk.co.pelmedor.crm.autonomous.graph.client;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.autonomous.graph.model.AutonomousGraphDflow;
import uk.co.pelmedor.crm.autonomous.graph.model.GraphModel;
import uk.co.pelmedor.crm.autonomous.graph.model.StartGraphRequest;

public interface AutonomousGraphServices {

	@POST("api/v1/start-graph/change-of-supplier/")
	Call<Object> startChangeOfSupplierGraphForElectricityMeter(@Body StartGraphRequest startGraphRequest);
	
	/**
	 * Retrofit URL-encodes contractId before substituting it into the path.
	 */
	@GET("api/v1/graphs/change-of-supplier/{contractId}")
	Call<GraphModel> getChangeOfSupplierGraphForElectricityMeter(@Path("contractId") String contractId);

	@POST("api/v1/save-dflow/")
	Call<Object> saveDflowToDatabase(@Body AutonomousGraphDflow autonomousGraphDflow);

}
