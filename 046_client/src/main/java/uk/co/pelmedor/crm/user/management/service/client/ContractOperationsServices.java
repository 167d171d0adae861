package uk.co.pelmedor.crm.user.management.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.contract.management.model.CSCStatusSummaries;
import uk.co.pelmedor.crm.contract.management.model.ContractSearchResultItem;
import uk.co.pelmedor.crm.contract.management.model.ContractStatus;
import uk.co.pelmedor.crm.contract.management.model.DeviceContract;
import uk.co.pelmedor.crm.contract.management.model.ElectricitySupplyContract;
import uk.co.pelmedor.crm.contract.management.model.GasSupplyContract;
import uk.co.pelmedor.crm.contract.management.model.ServiceContractProductContractAssignment;
import uk.co.pelmedor.crm.contract.management.model.ServiceContractProductContractAssignmentRequest;
import uk.co.pelmedor.crm.contract.management.model.ServiceContractProductContractHistoryDetailed;
import uk.co.pelmedor.crm.contract.management.model.SubscriptionContract;

/**
 * Contract operations services APIs
 */
public interface ContractOperationsServices {
    /**
     * Gets service contract statuses.
     *
     * @return the csc status summaries
     */
    @GET("api/v1/contract/csc-status-summaries")
    Call<CSCStatusSummaries> getCSCStatusSummaries();


    /**
     * Gets service contracts by a status.
     *
     * @param cscStatusEntry - the csc status
     * @return a list of service contracts
     */
    @POST("api/v1/contract/by-contract-status")
    Call<List<ContractSearchResultItem>> getServiceContractsByStatus(@Body List<ContractStatus> cscStatusEntry);


    /**
     * Gets the device contract allowed operations
     *
     * @param deviceContractId - the ID of the device contract
     * @return Call of a list of allowed DDC operations
     */
    @GET("api/v1/non-energy-contract/device/{contractId}/allowed-operations")
    Call<List<String>> getDeviceContractAllowedOperations(@Path("contractId") String deviceContractId);

    /**
     * Executes an operation on a device contract
     *
     * @param deviceContractId:   the ID of the device contract
     * @param deviceContractOperationId: the ID of the operation to be executed on device contract
     * @return Call of a device contract
     */
    @POST("api/v1/non-energy-contract/device/execute-operation/{contractId}/{operationName}")
    Call<DeviceContract> executeDeviceContractOperation(@Path("contractId") String deviceContractId,
            @Path("operationName") String deviceContractOperationId);

    /**
     * Gets the subscription contract allowed operations
     *
     * @param subscriptionContractId - the ID of the subscription contract
     * @return Call of a list of allowed subscription operations
     */
    @GET("api/v1/non-energy-contract/subscription/{contractId}/allowed-operations")
    Call<List<String>> getSubscriptionContractAllowedOperations(@Path("contractId") String subscriptionContractId);

    /**
     * Executes an operation on a subscription contract
     *
     * @param subscriptionContractId:   the ID of the subscription contract
     * @param subscriptionContractOperationId: the ID of the operation to be executed on subscription contract
     * @return Call of a subscription contract
     */
    @POST("api/v1/non-energy-contract/subscription/execute-operation/{contractId}/{operationName}")
    Call<SubscriptionContract> executeSubscriptionContractOperation(@Path("contractId") String subscriptionContractId,
            @Path("operationName") String subscriptionContractOperationId);


    /**
     * Gets the electricity contract allowed operations
     *
     * @param electricityContractId - the ID of the electricity contract
     * @return Call of a list of allowed electricity supply operations
     */
    @GET("api/v1/service-contract/electricity/{contractId}/allowed-operations")
    Call<List<String>> getElectricityContractAllowedOperations(@Path("contractId") String electricityContractId);

    /**
     * Executes an operation on a electricity contract
     *
     * @param electricityContractId:   the ID of the electricity contract
     * @param electricityContractOperationId: the ID of the operation to be executed on electricity contract
     * @return Call of an electricity supply contract
     */
    @POST("api/v1/service-contract/electricity/execute-operation/{contractId}/{operationName}")
    Call<ElectricitySupplyContract> executeElectricityContractOperation(@Path("contractId") String electricityContractId,
            @Path("operationName") String electricityContractOperationId);


    /**
     * Gets the gas contract allowed operations
     *
     * @param gasContractId - the ID of the gas supply contract
     * @return Call of a list of allowed gas supply operations
     */
    @GET("api/v1/service-contract/gas/{contractId}/allowed-operations")
    Call<List<String>> getGasContractAllowedOperations(@Path("contractId") String gasContractId);

    /**
     * Executes an operation on a gas supply contract
     *
     * @param gasContractId: the ID of the gas supply contract
     * @param operationName: the of the operation to be executed on the gas contract
     * @return Call of a gas supply contract
     */
    @POST("api/v1/service-contract/gas/execute-operation/{contractId}/{operationName}")
    Call<GasSupplyContract> executeGasContractOperation(@Path("contractId") String gasContractId,
            @Path("operationName") String operationName);

    /**
     * This method will perform the following operations
     * <ul>
     *     <li> 1. Change the status of service contract to 'ProductContractAssignmentRequested' and the then </li>
     *     <li> 2. call the directs assignment request operation so the status is identical to the one posted. </li>
     * </ul>
     *
     * @param serviceContractProductContractAssignmentRequest
     * @return the updated assignment
     */
    @PUT("api/v1/service-contract/electricity/pcd-assignment-request")
    Call<ServiceContractProductContractHistoryDetailed> assignProductContractToServiceContract(
            @Body final ServiceContractProductContractAssignmentRequest serviceContractProductContractAssignmentRequest);

    /**
     * Update the product contract assignment on the service contract assignment.
     * This will be updated only if the assignment of the product contract was requested and has not been completed yet.
     * I.e. the product has not been requested.
     *
     * @param serviceContractProductContractAssignment
     * @return the updated service contract-product contract assignment
     */
    @PUT("api/v1/service-contract/electricity/pcd-assignment-update")
    Call<ServiceContractProductContractHistoryDetailed> updateProductContractAssignment(
            @Body final ServiceContractProductContractAssignment serviceContractProductContractAssignment);

    /**
     * @param serviceContractId
     * @return the data containing the history of product contract assigments on a service contract
     */
    @GET("api/v1/service-contract/electricity/pcd-assignments-detailed/{serviceContractId}")
    Call<ServiceContractProductContractHistoryDetailed> getProductContractHistoryForServiceContract(@Path("serviceContractId") final String serviceContractId);

}
