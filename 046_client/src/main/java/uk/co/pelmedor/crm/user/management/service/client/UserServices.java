/*
 * Declares the HTTP API of a user-management service as a Retrofit interface, where each method
 * pairs one verb with one relative path and a Retrofit instance generates the implementation at
 * runtime. Calling a method only builds a Call: nothing goes over the wire until execute() or
 * enqueue(), and a Call runs once, so repeating a request needs clone() or a fresh call. Path
 * arguments are matched to placeholders by annotation name rather than by argument position, are
 * percent-encoded, and must not be null. Bodies and responses pass through whatever converters the
 * Retrofit instance was built with. The interface keeps no state between calls.
 */
package uk.co.pelmedor.crm.user.management.service.client;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import uk.co.pelmedor.crm.address.hub.common.SummarizedAddress;
import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.contract.management.model.CustomerSearchRequest;
import uk.co.pelmedor.crm.contract.management.model.CustomerSearchResponse;
import uk.co.pelmedor.crm.contract.management.model.DeviceContract;
import uk.co.pelmedor.crm.contract.management.model.ElectricitySupplyContract;
import uk.co.pelmedor.crm.contract.management.model.EnergySupplyContract;
import uk.co.pelmedor.crm.contract.management.model.GasSupplyContract;
import uk.co.pelmedor.crm.contract.management.model.RegistrationTransaction;
import uk.co.pelmedor.crm.contract.management.model.ServiceContractCondition;
import uk.co.pelmedor.crm.contract.management.model.SubscriptionContract;
import uk.co.pelmedor.crm.credit.safe.service.model.CreditSearchRequest;
import uk.co.pelmedor.crm.credit.safe.service.model.CreditSearchResult;
import uk.co.pelmedor.crm.faster.switching.service.agent.model.DomesticPremisesIndicatorUpdateRequest;
import uk.co.pelmedor.crm.meter.data.common.ElectricityMeter;
import uk.co.pelmedor.crm.meter.data.common.GasMeter;
import uk.co.pelmedor.crm.session.management.model.ChangePasswordRequest;
import uk.co.pelmedor.crm.session.management.model.ChangePasswordResponse;
import uk.co.pelmedor.crm.session.management.model.ChangePasswordWithTokenRequest;
import uk.co.pelmedor.crm.session.management.model.ResetPasswordRequest;
import uk.co.pelmedor.crm.session.management.model.User;
import uk.co.pelmedor.crm.user.management.service.model.AnnualisedAdvance;
import uk.co.pelmedor.crm.user.management.service.model.BasicQuerySearchResults;
import uk.co.pelmedor.crm.user.management.service.model.Complaint;
import uk.co.pelmedor.crm.user.management.service.model.ContactType;
import uk.co.pelmedor.crm.user.management.service.model.ContactUpdateRequest;
import uk.co.pelmedor.crm.user.management.service.model.Contacts;
import uk.co.pelmedor.crm.user.management.service.model.Customer;
import uk.co.pelmedor.crm.user.management.service.model.CustomerLite;
import uk.co.pelmedor.crm.user.management.service.model.CustomerProblem;
import uk.co.pelmedor.crm.user.management.service.model.CustomerProblemWithStatus;
import uk.co.pelmedor.crm.user.management.service.model.CustomerStatus;
import uk.co.pelmedor.crm.user.management.service.model.ElectricityMeterReadingDispute;
import uk.co.pelmedor.crm.user.management.service.model.EnergySupplier;
import uk.co.pelmedor.crm.user.management.service.model.EstimatedAnnualConsumption;
import uk.co.pelmedor.crm.user.management.service.model.MeterReadingRequest;
import uk.co.pelmedor.crm.user.management.service.model.MeterReadingUploadResponse;
import uk.co.pelmedor.crm.user.management.service.model.MissingOrDisputedReadingMessage;
import uk.co.pelmedor.crm.user.management.service.model.PreviousEnergySupplier;
import uk.co.pelmedor.crm.user.management.service.model.ProposedAction;
import uk.co.pelmedor.crm.user.management.service.model.ProposedActionWithStatus;
import uk.co.pelmedor.crm.user.management.service.model.SearchResultResponse;
import uk.co.pelmedor.crm.user.management.service.model.TraditionalGasMeterReading;
import uk.co.pelmedor.crm.user.management.service.model.TraditionalMeterReading;
import uk.co.pelmedor.crm.user.management.service.model.derived.CustomerDetailsForEmail;
import uk.co.pelmedor.crm.user.management.service.model.directRegistrationAudit.DirectRegistrationAudit;
import uk.co.pelmedor.crm.user.management.service.model.directRegistrationAudit.DirectRegistrationEvent;

public interface UserServices {
	/**
	 * The path has no api/v1 prefix, so it resolves directly under the base URL, unlike every
	 * other call here.
	 */
	@GET("health")
	Call<ServiceHealth> health();

	/**
	 * The body is a plain String, so the caller supplies the customer already in textual form.
	 * These two headers fix the Accept and Content-Type values for this request alone; the other
	 * calls send only what the converter sets.
	 */
	@POST("api/v1/customer")
	@Headers({"Accept: application/json", "Content-Type: application/json"})
	Call<CustomerLite> createCustomer(@Body String newCustomer);

	@GET("api/v1/customer/{customerId}")
	Call<CustomerLite> getCustomer(@Path("customerId") String customerId);

	/**
	 * Shares its prefix with getCustomer. The literal segment full selects the Customer type
	 * instead of CustomerLite, so the two calls decode into different models for the same
	 * customerId.
	 */
	@GET("api/v1/customer/full/{customerId}")
	Call<Customer> getFullCustomer(@Path("customerId") String customerId);

	/**
	 * Decoded into an untyped Map, so callers must look up keys and cast values themselves.
	 * Nothing here fixes the key set.
	 */
	@GET("api/v1/customer/{customerId}/person-details")
	Call<Map<String, Object>> getPersonDetails(@Path("customerId") String customerId);

	/**
	 * No customer id appears in the path, so the server can only find the target record from the
	 * fields inside the CustomerLite body.
	 */
	@PUT("api/v1/customer/update-customer-basics")
	Call<CustomerLite> updateCustomerBasicInfo(@Body CustomerLite customer);

	/**
	 * The body comes before the path argument in the signature. Retrofit binds by annotation, so
	 * argument order has no effect on the URL.
	 */
	@PUT("api/v1/customer/update-customer-address/{customerId}")
	Call<CustomerLite> updateCustomerAddress(@Body SummarizedAddress address, @Path("customerId") String customerId);

	@PUT("api/v1/customer/update-customer-contact/{customerId}")
	Call<Contacts> updateCustomerContact(@Body ContactUpdateRequest contactUpdateRequest, @Path("customerId") String customerId);

	/**
	 * Removal is sent as a PUT whose body names the ContactType. The Contacts returned reflect the
	 * customer's contacts as the server reports them after the call.
	 */
	@PUT("api/v1/customer/remove-customer-contact/{customerId}")
	Call<Contacts> removeCustomerContact(@Body ContactType contactType, @Path("customerId") String customerId);

	@PUT("api/v1/customer/update-customer-status/{customerId}")
	Call<CustomerLite> setCustomerStatus(@Body CustomerStatus status, @Path("customerId") String customerId);

	/**
	 * Sends the list as the body and decodes the list in the reply. The reply may differ from what
	 * was sent.
	 */
	@PUT("api/v1/customer/update-special-requirements/{customerId}")
	Call<List<String>> setSpecialRequirements(@Body List<String> specialRequirements, @Path("customerId") String customerId);

	/**
	 * Takes no paging or filter parameters, so the whole list comes back in one response and is
	 * decoded in memory.
	 */
	@GET("api/v1/customer/list")
	Call<List<CustomerLite>> getAllCustomers();

	@GET("api/v1/customer/list-for-email")
	Call<List<CustomerDetailsForEmail>> getAllCustomersDetailsForEmail();

	/**
	 * The outcome is decoded as a Boolean from the response body, apart from the HTTP status that
	 * the Call's Response also exposes.
	 */
	@DELETE("api/v1/customer/{customerId}")
	Call<Boolean> deleteCustomer(@Path("customerId") String customerId);

	@GET("api/v1/customer/contacts/{customerId}")
	Call<Contacts> getContacts(@Path("customerId") String customerId);

	/**
	 * The segments GasSupply and ElectricitySupply are capitalised and are sent exactly as
	 * written. Both calls decode into the general EnergySupplyContract type, whereas the
	 * service-contract lookups below return the gas- and electricity-specific types.
	 */
	@GET("api/v1/customer/energy-services/GasSupply/{customerId}")
	Call<List<EnergySupplyContract>> getGasService(@Path("customerId") String customerId);

	@GET("api/v1/customer/energy-services/ElectricitySupply/{customerId}")
	Call<List<EnergySupplyContract>> getElectricityService(@Path("customerId") String customerId);

	@GET("api/v1/customer/special-requirements/{customerId}")
	Call<List<String>> getSpecialRequirements(@Path("customerId") String customerId);

	@GET("api/v1/service-contract/gas/customer/{customerId}")
	Call<List<GasSupplyContract>> getCustomerGasContracts(@Path("customerId") String customerId);

	@GET("api/v1/service-contract/electricity/customer/{customerId}")
	Call<List<ElectricitySupplyContract>> getCustomerElectricityContracts(@Path("customerId") String customerId);

	/**
	 * Both ids go in the path, for example customerId C1 and productTypeId P2 give
	 * api/v1/service-contract/electricity/C1/add/P2, and the contract itself travels as the body.
	 */
	@PUT("api/v1/service-contract/electricity/{customerId}/add/{productTypeId}")
	Call<ElectricitySupplyContract> addElectricitySupplyContract(@Body ElectricitySupplyContract electricitySupplyContractRequest,
																 @Path("customerId") String customerId, @Path("productTypeId") String productTypeId);

	/**
	 * Has no path parameter, so the meter being saved is identified only by fields inside the
	 * ElectricityMeter body.
	 */
	@POST("api/v1/service-contract/electricity/save-meter")
	Call<ElectricityMeter> saveElectricityMeterByMpan(@Body ElectricityMeter createMeter);

	@PUT("api/v1/service-contract/electricity/update-meter")
	Call<ElectricityMeter> updateElectricityMeter(@Body ElectricityMeter electricityMeterRequest);

	/**
	 * The reply is decoded as a String, not as a model type.
	 */
	@PUT("api/v1/service-contract/electricity/update-meter-domestic-indicator")
	Call<String> updateMeterDomesticIndicator(@Body DomesticPremisesIndicatorUpdateRequest updateRequest);

	@GET("api/v1/service-contract/electricity/get-meter-by-mpan/{mpan}")
	Call<ElectricityMeter> getElectricityMeterByMpan(@Path("mpan") String mpan);

	/**
	 * Takes the same argument and has the same return type as getElectricityMeterByMpan. Only the
	 * literal segment refresh-meter-by-mpan tells the server to handle the request differently.
	 */
	@GET("api/v1/service-contract/electricity/refresh-meter-by-mpan/{mpan}")
	Call<ElectricityMeter> refreshElectricityMeterByMpan(@Path("mpan") String mpan);

	/**
	 * The DELETE decodes an ElectricityMeter from the response body rather than a flag.
	 */
	@DELETE("api/v1/service-contract/electricity/delete-meter-by-mpan/{mpan}")
	Call<ElectricityMeter> deleteElectricityMeterByMpan(@Path("mpan") String mpan);

	@PUT("api/v1/service-contract/gas/{customerId}/add/{productTypeId}")
	Call<GasSupplyContract> addGasSupplyContract(@Body GasSupplyContract gasSupplyContractRequest,
												 @Path("customerId") String customerId, @Path("productTypeId") String productTypeId);

	/**
	 * The customer is not in the path, so the DeviceContract body must carry it.
	 * getCustomerDevices then lists contracts by customerId.
	 */
	@PUT("api/v1/non-energy-contract/device/add")
	Call<DeviceContract> addDeviceContract(@Body DeviceContract deviceContractRequest);

	@GET("api/v1/non-energy-contract/device/list/{customerId}")
	Call<List<DeviceContract>> getCustomerDevices(@Path("customerId") String customerId);

	/**
	 * The mpan, customerId, contractId and serviceContractId arguments are passed through as raw
	 * text. A value containing a slash is encoded as %2F, so it stays a single path segment
	 * instead of adding a level to the URL.
	 */
	@GET("api/v1/non-energy-contract/device/{contractId}")
	Call<DeviceContract> getDeviceContract(@Path("contractId") String contractId);

	/**
	 * The date travels as a raw String body. This interface fixes no date format, so callers must
	 * send whatever the server parses.
	 */
	@PUT("api/v1/non-energy-contract/device/update-contract-start-date/{contractId}")
	Call<DeviceContract> updateDeviceContractStartDate(@Body String startDateRequest, @Path("contractId") String contractId);

	@PUT("api/v1/service-contract/device/update-contract-signed-date/{contractId}")
	Call<DeviceContract> updateDeviceContractSignedDate(@Body String signedDateRequest, @Path("contractId") String contractId);

	@PUT("api/v1/non-energy-contract/subscription/add")
	Call<SubscriptionContract> addSubscriptionContract(@Body SubscriptionContract SubscriptionContractRequest);

	@GET("api/v1/non-energy-contract/subscription/list/{customerId}")
	Call<List<SubscriptionContract>> getCustomerSubscriptions(@Path("customerId") String customerId);

	@PUT("api/v1/non-energy-contract/subscription/update-contract-start-date/{contractId}")
	Call<SubscriptionContract> updateSubscriptionContractStartDate(@Body String startDateRequest, @Path("contractId") String contractId);

	@PUT("api/v1/energy-contract/subscription/update-contract-signed-date/{contractId}")
	Call<SubscriptionContract> updateSubscriptionContractSignedDate(@Body String signedDateRequest, @Path("contractId") String contractId);

	@GET("api/v1/non-energy-contract/subscription/{contractId}")
	Call<SubscriptionContract> getSubscriptionContract(@Path("contractId") String contractId);

	/**
	 * Contracts can be looked up by contractId here or by serviceContractId in the next four
	 * calls. These are two different identifiers, so passing one where the other is expected will
	 * ask for a different record.
	 */
	@GET("api/v1/service-contract/electricity/{contractId}")
	Call<ElectricitySupplyContract> getElectricitySupplyContractById(@Path("contractId") String contractId);

	@GET("api/v1/service-contract/electricity/by-service-contractId/{serviceContractId}")
	Call<ElectricitySupplyContract> getElectricitySupplyContractByServiceContractId(@Path("serviceContractId") String serviceContractId);

	@GET("api/v1/service-contract/gas/by-service-contractId/{serviceContractId}")
	Call<GasSupplyContract> getGasSupplyContractByServiceContractId(@Path("serviceContractId") String serviceContractId);

	@GET("api/v1/non-energy-contract/subscription/by-service-contractId/{serviceContractId}")
	Call<SubscriptionContract> getSubscriptionContractByServiceContractId(@Path("serviceContractId") String serviceContractId);

	@GET("api/v1/non-energy-contract/device/by-service-contractId/{serviceContractId}")
	Call<DeviceContract> getDeviceContractByServiceContractId(@Path("serviceContractId") String serviceContractId);

	/**
	 * Returns every electricity contract for an MPAN as a list. The next call narrows this to the
	 * single active contract.
	 */
	@GET("api/v1/service-contract/electricity/mpan/{mpan}")
	Call<List<ElectricitySupplyContract>> getElectricitySupplyContractByMPAN(@Path("mpan") String mpan);

	@GET("api/v1/service-contract/electricity/mpan/{mpan}/active")
	Call<ElectricitySupplyContract> getActiveElectricitySupplyContractByMPAN(@Path("mpan") String mpan);

	@GET("api/v1/service-contract/gas/{contractId}")
	Call<GasSupplyContract> getGasSupplyContractById(@Path("contractId") String contractId);

	/**
	 * The customer comes from the path and the meter from the body. The result is a String rather
	 * than a model.
	 */
	@POST("api/v1/service-contract/electricity/book-meter-replacement/{customerId}")
	Call<String> bookElectricityMeterReplacement(@Body ElectricityMeter electricityMeter, @Path("customerId") String customerId);

	/**
	 * The placeholder is contractId, but the argument is named serviceContractId. Binding follows
	 * the annotation, so whatever is passed fills the contractId segment.
	 */
	@GET("api/v1/service-contract/electricity/{contractId}/allowed-operations")
	Call<String> getElectricityContractAllowedOperations(@Path("contractId") String serviceContractId);

	@GET("api/v1/service-contract/electricity/{contractId}/status-options")
	Call<String> getElectricityContractStatusOptions(@Path("contractId") String serviceContractId);

	@POST("api/v1/service-contract/gas/book-meter-replacement/{customerId}")
	Call<String> bookGasMeterReplacement(@Body GasMeter gasMeter, @Path("customerId") String customerId);

	/**
	 * The path has customerId before contractId, while the signature lists contractId first. For
	 * example, contractId K9 and customerId C1 give condition/C1/K9, not condition/K9/C1.
	 */
	@POST("api/v1/service-contract/condition/{customerId}/{contractId}")
	Call<ServiceContractCondition> checkContractCondition(@Body ServiceContractCondition serviceContractConditionRequest,
														  @Path("contractId") String contractId, @Path("customerId") String customerId);

	/**
	 * Approve and cancel are PUTs with no body, so the contract id in the path is the only input.
	 * The updated contract is decoded from the reply.
	 */
	@PUT("api/v1/service-contract/electricity/approve/{contractId}")
	Call<ElectricitySupplyContract> approveElectricityContract(@Path("contractId") String contractId);

	@PUT("api/v1/service-contract/electricity/cancel/{contractId}")
	Call<ElectricitySupplyContract> cancelElectricityContract(@Path("contractId") String contractId);

	@PUT("api/v1/service-contract/electricity/update-contract-start-date/{contractId}")
	Call<ElectricitySupplyContract> updateElectricityContractStartDate(@Body String startDateRequest, @Path("contractId") String contractId);

	@PUT("api/v1/service-contract/electricity/update-contract-supply-address/{contractId}")
	Call<ElectricitySupplyContract> updateElectricityContractSupplyAddress(@Body SummarizedAddress supplyAddressRequest, @Path("contractId") String contractId);

	@PUT("api/v1/service-contract/electricity/update-contract-signed-date/{contractId}")
	Call<ElectricitySupplyContract> updateElectricityContractSignedDate(@Body String signedDateRequest, @Path("contractId") String contractId);

	@PUT("api/v1/service-contract/gas/update-contract-start-date/{contractId}")
	Call<GasSupplyContract> updateGasContractStartDate(@Body String startDateRequest, @Path("contractId") String contractId);

	@PUT("api/v1/service-contract/gas/update-contract-signed-date/{contractId}")
	Call<GasSupplyContract> updateGasContractSignedDate(@Body String signedDateRequest, @Path("contractId") String contractId);

	/**
	 * The field value becomes a path segment, so it is percent-encoded and limited to what a URL
	 * can carry. For example, contract K9, field tariff and value a b give
	 * save-additional-property/K9/tariff/a%20b.
	 */
	@PUT("api/v1/service-contract/electricity/save-additional-property/{contractId}/{fieldName}/{fieldValue}")
	Call<ElectricitySupplyContract> saveElectricityContractAdditionalProperty(
			@Path("contractId") String contractId, @Path("fieldName") String fieldName, @Path("fieldValue") String fieldValue);

	/**
	 * Removal needs only the contract id and field name. The gas, device and subscription calls
	 * that follow repeat this save and remove pattern on their own prefixes, each returning its
	 * own contract type.
	 */
	@PUT("api/v1/service-contract/electricity/remove-additional-property/{contractId}/{fieldName}")
	Call<ElectricitySupplyContract> removeElectricityContractAdditionalProperty(
			@Path("contractId") String contractId, @Path("fieldName") String fieldName);

	@PUT("api/v1/service-contract/gas/save-additional-property/{contractId}/{fieldName}/{fieldValue}")
	Call<GasSupplyContract> saveGasContractAdditionalProperty(
			@Path("contractId") String contractId, @Path("fieldName") String fieldName, @Path("fieldValue") String fieldValue);

	@PUT("api/v1/service-contract/gas/remove-additional-property/{contractId}/{fieldName}")
	Call<GasSupplyContract> removeGasContractAdditionalProperty(
			@Path("contractId") String contractId, @Path("fieldName") String fieldName);

	@PUT("api/v1/non-energy-contract/device/save-additional-property/{contractId}/{fieldName}/{fieldValue}")
	Call<DeviceContract> saveDeviceContractAdditionalProperty(
			@Path("contractId") String contractId, @Path("fieldName") String fieldName, @Path("fieldValue") String fieldValue);

	@PUT("api/v1/non-energy-contract/device/remove-additional-property/{contractId}/{fieldName}")
	Call<DeviceContract> removeDeviceContractAdditionalProperty(
			@Path("contractId") String contractId, @Path("fieldName") String fieldName);

	@PUT("api/v1/non-energy-contract/subscription/save-additional-property/{contractId}/{fieldName}/{fieldValue}")
	Call<SubscriptionContract> saveSubscriptionContractAdditionalProperty(
			@Path("contractId") String contractId, @Path("fieldName") String fieldName, @Path("fieldValue") String fieldValue);

	@PUT("api/v1/non-energy-contract/subscription/remove-additional-property/{contractId}/{fieldName}")
	Call<SubscriptionContract> removeSubscriptionContractAdditionalProperty(
			@Path("contractId") String contractId, @Path("fieldName") String fieldName);

	/**
	 * The flag is sent as a Boolean body, and the reply is decoded as the general
	 * EnergySupplyContract type.
	 */
	@PUT("api/v1/service-contract/electricity/update-cooling-off/{contractId}")
	Call<EnergySupplyContract> updateElectricityContractCoolingOff(@Body Boolean coolingOff, @Path("contractId") String contractId);

	/**
	 * Unlike the other update calls, this one decodes a ServiceContractCondition, not the updated
	 * contract.
	 */
	@PUT("api/v1/service-contract/electricity/update")
	Call<ServiceContractCondition> updateElectricityContract(@Body ElectricitySupplyContract electricitySupplyContractRequest);

	@PUT("api/v1/service-contract/electricity/update-product-contract-definition-id/{contractId}/{productContractDefinitionId}")
	Call<ElectricitySupplyContract> updateProductContractDefinitionById(@Path("contractId") String contractId,
																		@Path("productContractDefinitionId") String productContractDefinitionId);

	/**
	 * If queryParameter is null, Retrofit drops the q parameter and the request goes out with no
	 * query string at all.
	 */
	@GET("api/v1/customer/search")
	Call<List<SearchResultResponse>> search(@Query("q") String queryParameter);

	@GET("api/v1/customer/search/v2")
	Call<List<BasicQuerySearchResults>> searchV2(@Query("q") String queryParameter);

	/**
	 * Overloads search. The method is chosen by argument type: a String goes to the GET with ?q=,
	 * and a CustomerSearchRequest goes to this POST with a body.
	 */
	@POST("api/v1/customer/search/advanced")
	Call<CustomerSearchResponse> search(@Body CustomerSearchRequest request);

	@GET("api/v1/customer/address/{addressId}")
	Call<SummarizedAddress> getAddress(@Path("addressId") String addressId);

	/**
	 * The user name is encoded as one path segment, so characters such as slashes or spaces reach
	 * the server escaped.
	 */
	@GET("api/v1/user/{userName}")
	Call<User> getUser(@Path("userName") String userName);

	@GET("api/v1/user/list")
	Call<List<User>> getAllUsers();

	@POST("api/v1/user/create")
	Call<User> createUser(@Body User user);

	@PUT("api/v1/user/update")
	Call<User> updateUser(@Body User user);

	/**
	 * Returns the raw OkHttp ResponseBody with no converter applied. The caller must read it and
	 * then close it, or the underlying connection is not released.
	 */
	@GET("api/v1/user/profile-picture/{userId}")
	Call<ResponseBody> getUserProfilePicture(@Path("userId") String userId);

	/**
	 * This is a multipart PUT. Because the Part annotation has no name, the MultipartBody.Part
	 * passed in must carry its own form-data name and headers.
	 */
	@PUT("api/v1/user/profile-picture/{userId}")
	@Multipart
	Call<String> setUserProfilePicture(@Part MultipartBody.Part pictureData, @Path("userId") String userId);

	/**
	 * The three password calls take different request types. An update uses ChangePasswordRequest,
	 * a reset request uses ResetPasswordRequest, and the final reset uses
	 * ChangePasswordWithTokenRequest. All three decode a ChangePasswordResponse.
	 */
	@PUT("api/v1/user/update/password")
	Call<ChangePasswordResponse> updatePassword(@Body ChangePasswordRequest request);

	@POST("api/v1/user/reset/password/request")
	Call<ChangePasswordResponse> requestResetPassword(@Body ResetPasswordRequest resetPasswordRequest);

	@POST("api/v1/user/reset/password")
	Call<ChangePasswordResponse> resetPassword(@Body ChangePasswordWithTokenRequest resetPasswordToken);

	@DELETE("api/v1/user/delete/{userId}")
	Call<Boolean> deleteUser(@Path("userId") String userId);

	/**
	 * Add sends a bare TraditionalMeterReading, while submit wraps the reading in a
	 * MeterReadingRequest. The generic parameter fixes which reading type goes inside the wrapper.
	 */
	@POST("api/v1/meter-reading/electricity/add")
	Call<TraditionalMeterReading> createTraditionalElectricityMeterReading(@Body TraditionalMeterReading request);

	@POST("api/v1/meter-reading/electricity/submit")
	Call<TraditionalMeterReading> submitElectricityMeterReadingRequest(@Body MeterReadingRequest<TraditionalMeterReading> traditionalMeterReadingMeterReadingRequest);

	/**
	 * The dispute call and the missing-read call share the ElectricityMeterReadingDispute body, so
	 * only the path chooses which case the server records.
	 */
	@POST("api/v1/meter-reading/electricity/opening-read-dispute")
	Call<TraditionalMeterReading> createElectricityOpeningMeterReadDispute(@Body ElectricityMeterReadingDispute dispute);

	@POST("api/v1/meter-reading/electricity/opening-read-missing")
	Call<TraditionalMeterReading> createElectricityOpeningMeterReadMissing(@Body ElectricityMeterReadingDispute dispute);

	@GET("api/v1/meter-reading/electricity/opening-meter-reading/{contractId}")
	Call<TraditionalMeterReading> getOpeningMeterReading(@Path("contractId") String contractId);

	@POST("api/v1/energy-supplier")
	Call<EnergySupplier> createEnergySupplier(@Body EnergySupplier energySupplier);

	@GET("api/v1/energy-supplier/list")
	Call<List<EnergySupplier>> getAllEnergySuppliers();

	/**
	 * Looks up the previous supplier by MPAN. getSupplierByMpid and getSupplierById below use two
	 * other keys to reach an EnergySupplier.
	 */
	@GET("api/v1/energy-supplier/get-previous-energy-supplier/{mpan}")
	Call<PreviousEnergySupplier> getPreviousEnergySupplier(@Path("mpan") String mpan);

	@GET("api/v1/energy-supplier/get-supplier-from-mpid/{mpid}")
	Call<EnergySupplier> getSupplierByMpid(@Path("mpid") String mpid);

	@GET("api/v1/energy-supplier/get-supplier-from-id/{id}")
	Call<EnergySupplier> getSupplierById(@Path("id") String id);

	@PUT("api/v1/energy-supplier/update-supplier")
	Call<EnergySupplier> updateEnergySupplier(@Body EnergySupplier energySupplierRequest);

	/**
	 * The file travels as an unnamed multipart part, so the caller builds the Part, including its
	 * name and filename. Success is decoded as a Boolean.
	 */
	@POST("api/v1/energy-supplier/upload-energy-suppliers")
	@Multipart
	Call<Boolean> uploadEnergySupplierFromCSVFile(@Part MultipartBody.Part file);

	@DELETE("api/v1/energy-supplier/delete-supplier-by-mpid/{mpid}")
	Call<Boolean> deleteSupplierByMpid(@Path("mpid") String mpid);

	@GET("api/v1/energy-supplier/get-registration-transactions-by-mpan/{mpan}")
	Call<List<RegistrationTransaction>> getRegistrationTransactionsByMpan(@Path("mpan") String mpan);

	/**
	 * The placeholder is mprn, but the argument is named mpan. Binding follows the annotation, so
	 * the value passed fills the mprn segment. The same holds for the annualised-consumption call
	 * below.
	 */
	@GET("api/v1/meter-reading/electricity/estimated-annual-consumption/{mprn}")
	Call<List<EstimatedAnnualConsumption>> getEstimatedAnnualConsumption(@Path("mprn") String mpan);

	@GET("api/v1/meter-reading/electricity/annualised-consumption/{mprn}")
	Call<List<AnnualisedAdvance>> getAnnualisedAdvance(@Path("mprn") String mpan);

	/**
	 * Sends and returns a list, so several estimated annual consumption records go in one request.
	 */
	@POST("api/v1/meter-reading/electricity/create-eac")
	Call<List<EstimatedAnnualConsumption>> createEstimatedAnnualConsumption(@Body List<EstimatedAnnualConsumption> estimatedAnnualConsumption);

	/**
	 * Uploads a multipart file and decodes a MeterReadingUploadResponse instead of a flag like the
	 * supplier upload does.
	 */
	@POST("api/v1/meter-reading/electricity/upload")
	@Multipart
	Call<MeterReadingUploadResponse> uploadElectricityMeterReading(@Part MultipartBody.Part file);

	@POST("api/v1/meter-reading/gas/add")
	Call<TraditionalGasMeterReading> createTraditionalGasMeterReading(@Body TraditionalGasMeterReading request);

	@POST("api/v1/meter-reading/gas/submit")
	Call<TraditionalGasMeterReading> submitGasMeterReadingRequest(@Body MeterReadingRequest<TraditionalGasMeterReading> gasTraditionalMeterReadingMeterReadingRequest);

	/**
	 * Marking a reading as used is a PUT with no body, keyed only by meterReadingId.
	 */
	@PUT("api/v1/meter-reading/electricity/mark-as-used/{meterReadingId}")
	Call<TraditionalMeterReading> markElectricityMeterReadingAsUsed(@Path("meterReadingId") String meterReadingId);

	@PUT("api/v1/meter-reading/gas/mark-as-used/{meterReadingId}")
	Call<TraditionalGasMeterReading> markGasMeterReadingAsUsed(@Path("meterReadingId") String meterReadingId);

	/**
	 * Three path segments in the order mprn, customerId, contractId. For example, M1, C1 and K1
	 * give list/M1/C1/K1. Every segment is required, because a null argument makes Retrofit reject
	 * the call before sending.
	 */
	@GET("api/v1/meter-reading/electricity/list/{mprn}/{customerId}/{contractId}")
	Call<List<TraditionalMeterReading>> getTraditionalElectricityMeterReadings(
			@Path("mprn") String mpan, @Path("customerId") String customerId, @Path("contractId") String contractId);

	/**
	 * Both this call and updateTraditionalMeterReadings send a list of electricity readings. This
	 * one is a POST to update, and the other is a PUT to list/update, so the verb and path decide
	 * which server handler runs.
	 */
	@POST("api/v1/meter-reading/electricity/update")
	Call<List<TraditionalMeterReading>> updateTraditionalElectricityMeterReadings(@Body List<TraditionalMeterReading> traditionalMeterReadings);

	@GET("api/v1/meter-reading/gas/list/{mprn}/{customerId}/{contractId}")
	Call<List<TraditionalGasMeterReading>> getTraditionalGasMeterReadings(
			@Path("mprn") String mpan, @Path("customerId") String customerId, @Path("contractId") String contractId);

	@PUT("api/v1/meter-reading/electricity/list/update")
	Call<List<TraditionalMeterReading>> updateTraditionalMeterReadings(
			@Body List<TraditionalMeterReading> traditionalMeterReading);

	/**
	 * The credit check is a single POST. The result type comes from the credit search model
	 * package rather than this service's own models.
	 */
	@POST("api/v1/credit-check")
	Call<CreditSearchResult> performCreditCheck(@Body CreditSearchRequest creditCheckRequest);

	@GET("api/v1/complaints/list")
	Call<List<Complaint>> getAllComplaints();

	@GET("api/v1/complaints/complaint/get-by-id/{entityId}")
	Call<Complaint> getComplaintById(@Path("entityId") String entityId);

	@POST("api/v1/complaints/complaint/update")
	Call<Complaint> updateComplaint(@Body Complaint complaint);

	@POST("api/v1/complaints/customer-problem/create")
	Call<CustomerProblem> createCustomerProblem(@Body CustomerProblem customerProblem);

	@POST("api/v1/complaints/proposed-action/create")
	Call<ProposedAction> createProposedAction(@Body ProposedAction proposedAction);

	@GET("api/v1/complaints/customer-problems/list")
	Call<List<CustomerProblem>> getAllCustomerProblems();

	@GET("api/v1/complaints/proposed-actions/list")
	Call<List<ProposedAction>> getAllProposedActions();

	/**
	 * Sent as a GET with no body, so the entity id, field name and value all ride in the path and
	 * are each percent-encoded. Whatever literal form the server expects for the value, quoting
	 * included, must be built by the caller. Call<Void> discards the response body.
	 */
	@GET("api/v1/complaints/set-attribute/{fromEntityId}/{lowerCamelCaseFieldName}/{attributeValueAsCodeLiteralIncludingQuotesIfAString}")
	Call<Void> setAttribute(@Path("fromEntityId") String entityId,
							@Path("lowerCamelCaseFieldName") String fieldName,
							@Path("attributeValueAsCodeLiteralIncludingQuotesIfAString") String fieldValue);

	/**
	 * Needs only the entity id and field name. The reply body is ignored, so success shows only in
	 * the HTTP status of the Response.
	 */
	@GET("api/v1/complaints/unset-attribute/{fromEntityId}/{lowerCamelCaseFieldName}")
	Call<Void> unsetAttribute(@Path("fromEntityId") String entityId,
							  @Path("lowerCamelCaseFieldName") String fieldName);


	/**
	 * The single-related-entity calls and the collection-edge calls differ only in their path. The
	 * single variants name a field, and the collection variants name a collection. All four take a
	 * from id, a name and a to id, and return nothing.
	 */
	@GET("api/v1/complaints/add-single-related-entity-edge/{fromEntityId}/{lowerCamelCaseFieldName}/{toEntityId}")
	Call<Void> addSingleRelatedEntityEdge(@Path("fromEntityId") String entityId,
										  @Path("lowerCamelCaseFieldName") String fieldName,
										  @Path("toEntityId") String toEntityId);

	@GET("api/v1/complaints/add-collection-edge/{fromEntityId}/{lowerCamelCaseCollectionName}/{toEntityId}")
	Call<Void> addCollectionEdge(@Path("fromEntityId") String entityId,
								 @Path("lowerCamelCaseCollectionName") String collectionName,
								 @Path("toEntityId") String toEntityId);

	@GET("api/v1/complaints/remove-single-related-entity-edge/{fromEntityId}/{lowerCamelCaseFieldName}/{toEntityId}")
	Call<Void> removeSingleRelatedEntityEdge(@Path("fromEntityId") String entityId,
											 @Path("lowerCamelCaseFieldName") String fieldName,
											 @Path("toEntityId") String toEntityId);

	@GET("api/v1/complaints/remove-collection-edge/{fromEntityId}/{lowerCamelCaseCollectionName}/{toEntityId}")
	Call<Void> removeCollectionEdge(@Path("fromEntityId") String entityId,
									@Path("lowerCamelCaseCollectionName") String collectionName,
									@Path("toEntityId") String toEntityId);


	/**
	 * Four ids fill the path in the fixed order supplierUserId, customerId, complaintId,
	 * customerProblemId. The reply is decoded as a CustomerProblemWithStatus, the same kind of
	 * entity named by the customerProblemWithStatusId argument of the action selection calls
	 * below.
	 */
	@GET("api/v1/complaints/complaint/select-problem-and-get-problem-with-status/{supplierUserId}/{customerId}/{complaintId}/{customerProblemId}")
	Call<CustomerProblemWithStatus> selectProblemForComplaint(@Path("supplierUserId") String supplierUserId,
															  @Path("customerId") String customerId,
															  @Path("complaintId") String complaintId,
															  @Path("customerProblemId") String customerProblemId);

	/**
	 * java.util.List is written fully qualified here, but it is the same type as the imported
	 * List.
	 */
	@GET("api/v1/billing/registers-ids-deemed-reg1")
	Call<java.util.List<String>> getRegistersIdDeemedReg1();

	@GET("api/v1/billing/serviceContractByMprn/{mprn}")
	Call<EnergySupplyContract> serviceContractByMprn(@Path("mprn") String mprn);

	/**
	 * Unlike getCustomer, this billing lookup decodes the reply as a plain String.
	 */
	@GET("api/v1/billing/findCustomerById/{customerId}")
	Call<String> findCustomerById(@Path("customerId") String customerId);

	/**
	 * Deselecting takes no supplierUserId, unlike the matching select call, and returns no body.
	 */
	@GET("api/v1/complaints/complaint/deselect-problem/{customerId}/{complaintId}/{customerProblemId}")
	Call<Void> deselectProblemForComplaint(@Path("customerId") String customerId,
										   @Path("complaintId") String complaintId,
										   @Path("customerProblemId") String customerProblemId);

	/**
	 * Takes the customerProblemWithStatusId together with a proposedActionId, and returns the
	 * resulting ProposedActionWithStatus.
	 */
	@GET("api/v1/complaints/complaint/select-action-and-get-action-with-status/{supplierUserId}/{customerProblemWithStatusId}/{proposedActionId}")
	Call<ProposedActionWithStatus> selectProposedActionForProblem(@Path("supplierUserId") String supplierUserId,
																  @Path("customerProblemWithStatusId") String customerProblemWithStatusId,
																  @Path("proposedActionId") String proposedActionId);

	@GET("api/v1/complaints/complaint/deselect-action/{customerProblemWithStatusId}/{proposedActionId}")
	Call<Void> deselectProposedActionForProblem(@Path("customerProblemWithStatusId") String customerProblemWithStatusId,
												@Path("proposedActionId") String proposedActionId);

	/**
	 * Fetches one ProposedActionWithStatus for a problem id. The server decides which record
	 * counts as the latest.
	 */
	@GET("api/v1/complaints/get-latest-proposed-action-with-status-for-problem-id/{problemId}")
	Call<ProposedActionWithStatus> getLatestProposedActionWithStatusForProblemId(@Path("problemId") String problemId);

	/**
	 * The electricity discounter calls key on both serviceContractId and applicabilityId. The
	 * status update also puts the new status in the path as text.
	 */
	@PUT("api/v1/discounters/electricity-contract/remove/{serviceContractId}/{applicabilityId}")
	Call<Void> removeElectricitySupplyDiscounter(@Path("serviceContractId") String serviceContractId,
												 @Path("applicabilityId") String applicabilityId);

	@PUT("api/v1/discounters/electricity-contract/update-status/{serviceContractId}/{applicabilityId}/{status}")
	Call<Void> updateElectricityDiscounterStatus(@Path("serviceContractId") String serviceContractId,
												 @Path("applicabilityId") String applicabilityId,
												 @Path("status") String status);


	/**
	 * The device variant takes the same two ids on its own path prefix and likewise returns no
	 * body.
	 */
	@PUT("api/v1/discounters/device-contract/remove/{serviceContractId}/{applicabilityId}")
	Call<Void> removeDeviceDiscounter(@Path("serviceContractId") String serviceContractId,
												 @Path("applicabilityId") String applicabilityId);

	@GET("api/v1/meter-reading/electricity/get-missing-or-disputed-messages/{mprn}")
	Call<List<MissingOrDisputedReadingMessage>> getMissingOrDisputedMessagesForMprn(@Path("mprn") String mprn);

	/**
	 * Sends readings and decodes the meter, not the readings, as the result.
	 */
	@PUT("api/v1/meter-reading/electricity/fix-register-id-mismatch")
	Call<ElectricityMeter> fixRegisterIdMismatch(@Body TraditionalMeterReading readingsToFix);

	/**
	 * Opening and closing missing reads share the TraditionalMeterReading body type. Only the path
	 * tells them apart, and neither returns a body.
	 */
	@POST("api/v1/meter-reading/electricity/raise-missing-opening-read")
	Call<Void> raiseMissingOpeningRead(@Body TraditionalMeterReading reading);

	@POST("api/v1/meter-reading/electricity/raise-missing-closing-read")
	Call<Void> raiseMissingClosingRead(@Body TraditionalMeterReading reading);

	/**
	 * The status is decoded as a Boolean for the given mprn.
	 */
	@GET("api/v1/meter-reading/meter-d86-status/{mprn}")
	Call<Boolean> getD86StatusForMeter(@Path("mprn") String mprn);

	/**
	 * Events are added by mprn rather than by an audit id, so the server must find the audit from
	 * the meter number alone. createDirectRegistrationAudit below makes the audit that these
	 * events join.
	 */
	@PUT("api/v1/direct-registration-audit/add-event/{mprn}")
	Call<DirectRegistrationAudit> addEventToDirectRegistrationAudit(@Body DirectRegistrationEvent event,
																	@Path("mprn") String mprn);

	@POST("api/v1/direct-registration-audit/create")
	Call<DirectRegistrationAudit> createDirectRegistrationAudit(@Body DirectRegistrationAudit audit);
}
