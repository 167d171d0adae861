/*
 * Describes the field definitions service's HTTP API as a Retrofit interface. Retrofit builds an
 * implementation from the annotations, and each method returns a Call that the caller executes
 * once, synchronously or asynchronously, to get the body converted into the model type. Every path
 * except health starts with a slash, so it resolves against the host root and drops any path part
 * of the base URL. Path arguments are percent-encoded, so a slash inside a name stays within one
 * segment.
 */
package uk.co.pelmedor.crm.fielddefinitions.service.client;

import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.common.annotations.commands.CommandWrapper;
import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GFlow;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GLineColumn;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GasFlowCatalogue;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.CustomField;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.DefaultField;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.FieldDefinition;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.DFlow;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.LineColumn;
import uk.co.pelmedor.crm.components.flows.model.FlowFunction;
import uk.co.pelmedor.crm.components.flows.model.FlowMapping;
import uk.co.pelmedor.crm.components.flows.model.FlowParameter;
import uk.co.pelmedor.crm.components.flows.model.FlowQuery;

public interface FieldDefinitionsServices {

    /**
     * Relative path, so health is appended after any path the base URL already has when that URL
     * ends in a slash.
     */
    @GET("health")
    Call<ServiceHealth> health();

    @GET("/fields/industry/{fieldId}")
    Call<FieldDefinition> getIndustryFieldDefinition(@Path("fieldId") Integer fieldId);

    @GET("/fields/industry")
    Call<List<FieldDefinition>> getIndustryFieldDefinitions();

    @GET("/flows/industry")
    Call<List<DFlow>> allIndustryFlows();

    @GET("/flows/industry/{flowId}")
    Call<DFlow> getIndustryFlow(@Path("flowId") Integer flowId);

    /**
     * Sends the same request as allIndustryFlows.
     */
    @GET("/flows/industry")
    Call<List<DFlow>> getIndustryFlows();

    @GET("/fields/default/{fieldId}")
    Call<DefaultField> getDefaultFieldDefinition(@Path("fieldId") Integer fieldId);

    @GET("/fields/default")
    Call<List<DefaultField>> getDefaultFieldDefinitions();


    @GET("/fields/custom/{fieldId}")
    Call<CustomField> getCustomFieldDefinition(@Path("fieldId") Integer fieldId);

    @GET("/fields/custom")
    Call<List<CustomField>> getCustomFieldDefinitions();


    /**
     * The command is serialized by the converter set on the Retrofit instance; the raw
     * ResponseBody comes back and the caller must close it.
     */
    @POST("/fields/custom")
    Call<ResponseBody> createCustomField(@Body CommandWrapper command);

    /**
     * Takes the id as a String, while the matching lookup on this resource path takes an Integer.
     */
    @DELETE("/fields/custom/{fieldId}")
    Call<ResponseBody> deleteCustomField(@Path("fieldId") String fieldId);


    @GET("/flow/definitions/{definitionName}/{flowName}")
     Call<FlowMapping> getFlowMapping(@Path("definitionName") String definitionName, @Path ("flowName") String flowName);

    @GET("/flow/functions/{definitionName}/{functionName}")
    Call<FlowFunction> getFlowFunction(@Path("definitionName") String definitionName, @Path ("functionName") String flowFunction);

    @GET("/flow/queries/{definitionName}/{queryName}")
    Call<FlowQuery> getQuery(@Path("definitionName") String definitionName, @Path ("queryName") String flowQuery);

    /**
     * The parameter list name fills a single path segment, and the response is decoded as a list
     * of parameters.
     */
    @GET("/flow/parameters/{definitionName}/{parameterlist}")
    Call<List<FlowParameter>> getParameters(@Path("definitionName") String definitionName, @Path ("parameterlist") String parameterlist);

    /**
     * Decoded into a TreeSet, so columns come back in the set's sort order and entries that
     * compare equal are kept once.
     */
    @GET("/flow/structure/{flowStructureName}")
    Call<TreeSet<LineColumn>> getFlowStructure(@Path ("flowStructureName")String flowName);


    @GET("/flows/gas")
    Call<GasFlowCatalogue> getGasFlowCatalogue();

    @GET("/flows/gas/{flowName}")
    Call<GFlow> getGasFlowByName(@Path("flowName") String flowName);

    /**
     * Same TreeSet behaviour as getFlowStructure; the group name is one encoded segment before
     * flowGroupItems.
     */
    @GET("/flows/gas/{flowGroupName}/flowGroupItems")
    Call<TreeSet<GLineColumn>> getGasFlowGroupItemsByName(@Path("flowGroupName") String flowGroupName);
}
