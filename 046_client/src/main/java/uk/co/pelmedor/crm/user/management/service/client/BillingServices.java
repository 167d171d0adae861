package uk.co.pelmedor.crm.user.management.service.client;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.address.hub.common.SummarizedAddress;
import uk.co.pelmedor.crm.billingengine.model.AssignmentType;
import uk.co.pelmedor.crm.billingengine.model.Bill;
import uk.co.pelmedor.crm.billingengine.model.BillItem;
import uk.co.pelmedor.crm.billingengine.model.ContractBillingSchedule;
import uk.co.pelmedor.crm.billingengine.model.grouped.BillingGroup;
import uk.co.pelmedor.crm.billingengine.model.grouped.BillingGroupContract;
import uk.co.pelmedor.crm.billingengine.model.grouped.BillingGroupItemJobDescription;
import uk.co.pelmedor.crm.billingengine.model.grouped.BillingGroupJobDescription;
import uk.co.pelmedor.crm.billingengine.model.grouped.BillingGroupPaymentMandate;
import uk.co.pelmedor.crm.billingengine.model.manualbilling.actual.ManualActualBillRequest;
import uk.co.pelmedor.crm.billingengine.model.manualbilling.estimated.ManualEstimatedBillRequest;
import uk.co.pelmedor.crm.discount.management.model.Discounter;
import uk.co.pelmedor.crm.discount.management.model.DiscounterApplicability;
import uk.co.pelmedor.crm.discount.management.model.DiscounterTarget;
import uk.co.pelmedor.crm.payment.management.service.model.DirectDebitMandate;
import uk.co.pelmedor.crm.payment.management.service.model.MandateUsageMode;
import uk.co.pelmedor.crm.user.management.service.model.AnnualStatement;
import uk.co.pelmedor.crm.user.management.service.model.Contact;
import uk.co.pelmedor.crm.user.management.service.model.ElectricityConsumption;
import uk.co.pelmedor.crm.user.management.service.model.GasConsumption;
import uk.co.pelmedor.crm.user.management.service.model.RecentHistory;
import uk.co.pelmedor.crm.user.management.service.model.Transaction;

/**
 * Billing services APIs
 */
public interface BillingServices {
    /**
     * Gets customer bills
     *
     * @param customerId - the customer ID
     * @return Call of a list of bills belonging to the customer
     */
    @GET("api/v1/customer/bills/{customerId}")
    Call<List<Bill>> getCustomerBills(@Path("customerId") String customerId);

    /**
     * Gets the Pdf url of a bill
     *
     * @param billId - the ID of the bill
     * @return Call of the http body response
     */
    @GET("api/v1/customer/bills/{billId}/pdf-url")
    Call<ResponseBody> getBillPdfUrl(@Path("billId") String billId);

    /**
     * Gets a list of transactions that belong to a customer
     *
     * @param customerId - the ID of the customer
     * @return Call of a list of transactions
     */
    @GET("api/v1/customer/bills/{customerId}/transactions")
    Call<List<Transaction>> getTransactions(@Path("customerId") String customerId);

    /**
     * Gets a list of annual statements that belong to a customer
     *
     * @param customerId - the ID of the customer
     * @return Call of a list of annual statements
     */
    @GET("api/v1/customer/bills/{customerId}/annual-statements")
    Call<List<AnnualStatement>> getAnnualStatements(@Path("customerId") String customerId);

    /**
     * Gets a list of electricity consumptions that belong to a customer
     *
     * @param customerId - the ID of the customer
     * @return Call of a list of electricity consumption data
     */
    @GET("api/v1/customer/bills/{customerId}/electricity-consumption")
    Call<List<ElectricityConsumption>> getElectricityConsumption(@Path("customerId") String customerId);

    /**
     * Gets a list of gas consumptions that belong to a customer
     *
     * @param customerId - the ID of the customer
     * @return Call of a list of gas consumption data
     */
    @GET("api/v1/customer/bills/{customerId}/gas-consumption")
    Call<List<GasConsumption>> getGasConsumption(@Path("customerId") String customerId);

    /**
     * Gets the customers recent billing history of recently billed bills
     *
     * @param customerId - the ID of the customer
     * @return Call of a list of recent bills
     */
    @GET("api/v1/customer/bills/{customerId}/recent-history")
    Call<List<RecentHistory>> getRecentBillingHistory(@Path("customerId") String customerId);

    /**
     * Gets the billing groups that belong to a customer
     *
     * @param customerId - the ID of the customer
     * @return a list of billing groups
     */
    @GET("api/v1/billing-groups/customer/{customerId}")
    Call<List<BillingGroup>> getBillingGroups(@Path("customerId") String customerId);

    /**
     * Gets the bills for a billing group
     *
     * @param billingGroupId - the ID of the billing group
     * @return - Call of a list of billing group bills
     */
    @GET("api/v1/billing-groups/bills/{billingGroupId}")
    Call<List<Bill>> getBillingGroupBills(@Path("billingGroupId") String billingGroupId);

    /**
     * Creates a contract schedule from a provided contract billing schedule
     *
     * @param contractBillingSchedule - the contract billing schedule
     * @return Call of the created contract billing billing schedule
     */
    @POST("api/v1/contract-schedules/create")
    Call<ContractBillingSchedule> createContractBillingSchedule(@Body ContractBillingSchedule contractBillingSchedule);

    /**
     * Gets a contract billing schedule by a provided schedule ID
     *
     * @param contractBillingScheduleId - the ID of the contract billing schedule
     * @return Call of the contract billing schedule
     */
    @GET("api/v1/contract-schedules/{scheduleId}")
    Call<ContractBillingSchedule> getContractBillingSchedule(@Path("scheduleId") String contractBillingScheduleId);

    /**
     * Updates a provided contract schedule
     *
     * @param contractBillingSchedule - the contract billing schedule
     * @return Call of the updated schedule update
     */
    @PUT("api/v1/contract-schedules/update")
    Call<ContractBillingSchedule> updateContractBillingSchedule(@Body ContractBillingSchedule contractBillingSchedule);

    /**
     * Deletes a contract billing schedule
     *
     * @param contractBillingScheduleId - the ID of the contract billing schedule
     * @return Call of void
     */
    @DELETE("api/v1/contract-schedules/{scheduleId}")
    Call<Void> deleteContractBillingSchedule(@Path("scheduleId") String contractBillingScheduleId);

    /**
     * Executes an operation on a contract schedule
     *
     * @param contractBillingScheduleId - the ID of the contract billing schedule
     * @param operationId               - the ID of the operation to be executed on the contract schedule
     * @return Call of the operation result
     */
    @POST("api/v1/contract-schedules/execute-operation/{billingGroupId}/{contractScheduleId}/{operationId}")
    Call<ContractBillingSchedule> executeContractBillingScheduleOperation(
            @Path("billingGroupId") String billingGroupId,
            @Path("contractScheduleId") String contractBillingScheduleId,
            @Path("operationId") String operationId);

    /**
     * Gets a list of allowed operations that can be executed on a contract billing schedule
     *
     * @param contractBillingScheduleId - the ID of the contract billing schedule
     * @return Call of a list of allowed operations
     */
    @GET("api/v1/contract-schedules/{billingGroupId}/{contractScheduleId}/allowed-operations")
    Call<List<String>> getContractBillingScheduleAllowedOperations(
            @Path("billingGroupId") String billingGroupId,
            @Path("contractScheduleId") String contractBillingScheduleId);

    /**
     * Creates a billing group from a provided billing group
     *
     * @param billingGroup - the billing group
     * @return Call of the created billing group
     */
    @POST("api/v1/billing-groups/create")
    Call<BillingGroup> createBillingGroup(@Body BillingGroup billingGroup);

    /**
     * Gets a billing group by an ID
     *
     * @param billingGroupId - the ID of the billing group
     * @return Call of the fetched billing group
     */
    @GET("api/v1/billing-groups/{billingGroupId}")
    Call<BillingGroup> getBillingGroup(@Path("billingGroupId") String billingGroupId);

    /**
     * Gets the billing groups that belong to a customer
     *
     * @param customerId - the ID of the customer
     * @return Call of a list of billing groups
     */
    @GET("api/v1/billing-groups/customer/{customerId}")
    Call<List<BillingGroup>> getCustomerBillingGroups(@Path("customerId") String customerId);

    /**
     * Removes customer contracts from a billing group
     *
     * @param billingGroupId - the ID of the billing group
     * @param customerIds    - the customer IDs
     * @return Call of the updated billing group
     */
    @PUT("api/v1/billing-groups/{billingGroupId}/remove/contract")
    Call<BillingGroup> removeContractsFromBillingGroup(
            @Path("billingGroupId") String billingGroupId,
            @Body List<String> customerIds);

    /**
     * Adds customer contracts to a billing group
     *
     * @param contracts      - customer contracts
     * @param billingGroupId - the ID of the billing group where the customer contracts will be added too
     * @return Call of the updated billing group
     */
    @PUT("api/v1/billing-groups/{billingGroupId}/add/contract")
    Call<BillingGroup> addContractsToBillingGroup(
            @Body List<BillingGroupContract> contracts,
            @Path("billingGroupId") String billingGroupId);

    /**
     * Adds a direct debit mandate to a billing group
     *
     * @param mandate        - the mandate to be added
     * @param mandateMode    - the usage mode of the mandate being added
     * @param billingGroupId - the ID of the billing group where the mandate will be added too
     * @return Call of the updated billing group
     */
    @PUT("api/v1/billing-groups/{billingGroupId}/add/mandate/{usageMode}")
    Call<BillingGroup> addMandateToBillingGroup(
            @Body BillingGroupPaymentMandate mandate, @Path("usageMode") MandateUsageMode mandateMode
            , @Path("billingGroupId") String billingGroupId);

    /**
     * Removes a bank DD mandate from a billing group
     *
     * @param billingGroupId   - the ID of the billing group where the direct debit mandate will be removed from
     * @param paymentMandateId - the ID of the payment mandate
     * @return Call of the updated billing group
     */
    @DELETE("api/v1/billing-groups/{billingGroupId}/remove/mandate/{mandateId}")
    Call<BillingGroup> removeMandateFromBillingGroup(
            @Path("billingGroupId") String billingGroupId
            , @Path("mandateId") String paymentMandateId);

    /**
     * Updates a provided billing group
     *
     * @param billingGroup - the billing group to be updated
     * @return Call of the updated billing group update
     */
    @PUT("api/v1/billing-groups/update")
    Call<BillingGroup> updateBillingGroup(@Body BillingGroup billingGroup);

    /**
     * add a 3rd party email address to the billing group.
     *
     * @param emailAddress   - the email address to be associated with this billing group.
     * @param billingGroupId - the ID of the billing group
     * @return the updated billing group.
     */
    @PUT("/api/v1/billing-groups/{billingGroupId}/add-third-party-email-address/{emailAddress}")
    Call<BillingGroup> addThirdPartyEMailAddressToBillingGroup(@Path("emailAddress") String emailAddress,
            @Path("billingGroupId") String billingGroupId);

    /**
     * Remove a 3rd party email address from the given billing group.
     *
     * @param emailAddress   - the email address to be removed from this billing group.
     * @param billingGroupId - the ID of the billing group.
     * @return the updated billing group.
     */
    @PUT("/api/v1/billing-groups/{billingGroupId}/remove-third-party-email-address/{emailAddress}")
    Call<BillingGroup> removeThirdPartyEMailAddressFromBillingGroup(@Path("emailAddress") String emailAddress,
            @Path("billingGroupId") String billingGroupId);

    /**
     * Assigns a contract schedule to a billing group
     *
     * @param billingGroupId            - the ID of the billing group
     * @param contractScheduleId        - the ID of the schedule
     * @param contractScheduleAssignmentType - the contract schedule type
     * @return Call updated billing group
     */
    @PUT("api/v1/billing-groups/{billingGroupId}/assign/schedule/{scheduleId}/{usageMode}")
    Call<BillingGroup> assignContractScheduleToBillingGroup(
            @Path("billingGroupId") String billingGroupId,
            @Path("scheduleId") String contractScheduleId,
            @Path("usageMode") AssignmentType contractScheduleAssignmentType);

    /**
     * Removes a contract schedule assigned to a billing group
     *
     * @param billingGroupId            - the ID of the billing group
     * @param contractScheduleId        - the ID of the schedule
     * @param contractScheduleAssignmentType - the contract schedule type
     * @return Call of the update billing group
     */
    @DELETE("api/v1/billing-groups/{billingGroupId}/unassign/schedule/{scheduleId}/{assignmentType}")
    Call<BillingGroup> unAssignContractScheduleFromBillingGroup(
            @Path("billingGroupId") String billingGroupId,
            @Path("scheduleId") String contractScheduleId,
            @Path("assignmentType") AssignmentType contractScheduleAssignmentType);

    /**
     * Deletes a billing group
     *
     * @param billingGroupId - the ID of the billing group
     * @return Call of a string
     */
    @DELETE("api/v1/billing-groups/delete/{billingGroupId}")
    Call<String> deleteBillingGroup(@Path("billingGroupId") String billingGroupId);

    /**
     * Gets the billing group job descriptions that belong to a billing group
     *
     * @param billingGroupId - the ID of the billing group
     * @return Call of a list billing group job descriptions
     */
    @GET("api/v1/billing-groups/jobs/{billingGroupId}")
    Call<List<BillingGroupJobDescription>> getBillingGroupJobDescriptions(@Path("billingGroupId") String billingGroupId);

    /**
     * Gets the billing group job items of a job description
     *
     * @param billingGroupJobDescriptionId - the ID of the billing group job description
     * @return Call of a list billing group item descriptions
     */
    @GET("api/v1/billing-groups/job/{billingGroupJobId}/job-items")
    Call<List<BillingGroupItemJobDescription>> getBillingGroupItemJobDescriptionsWithJobDescriptionId(@Path("billingGroupJobId") String billingGroupJobDescriptionId);

    /**
     * Gets the bill itemms associated with a job item. The bill item ID is the same as the job item ID
     *
     * @param billingGroupItemJobDescriptionId - the ID of the billing group item description
     * @return Call of bill item
     */
    @GET("api/v1/billing-groups/billItem/{jobItemId}/job-item")
    Call<BillItem> getBillItemFromJobItemId(@Path("jobItemId") String billingGroupItemJobDescriptionId);


    /**
     * Add an address to the corresponding group billing
     *
     * @param address        - the SummarizedAddress
     * @param billingGroupId - the ID of the billing group
     * @return the billingGroup having the corresponding id
     */
    @PUT("/api/v1/base-contract/add-address/{billingGroupId}")
    Call<BillingGroup> addAddressToBillingGroup(@Body final SummarizedAddress address,
            @Path("billingGroupId") final String billingGroupId);

    /**
     * Add a contact to the corresponding billing group id.
     *
     * @param contact        - the Contact
     * @param billingGroupId - the ID of the billing group
     * @return the updated billing group.
     */
    @PUT("/api/v1/base-contract/add-contact/{billingGroupId}")
    Call<BillingGroup> addContactToBillingGroup(@Body Contact contact,
            @Path("billingGroupId") String billingGroupId);

    /**
     * Gets the available discounters belonging to the specified target
     *
     * @param discounterTarget - the type of target discounter to retrieve, eg SUPPLY_CONTRACT
     * @param productTypeId    - the product type of which to filter discounters
     * @return a list of discounters of the specified target
     */
    @GET("api/v1/discounters/list/{target}/{productType}")
    Call<List<Discounter.Descriptor>> getDiscounters(
            @Path("target") DiscounterTarget discounterTarget,
            @Path("productType") String productTypeId);

    /**
     * Adds a electricity supply discounter to a contract
     *
     * @param discounterApplicability - the discount constraints, eg user selections, tariff information, etc
     * @param serviceContractId       - the ID of the supply contract
     * @return the updated discountable targets
     */
    @PUT("api/v1/discounters/electricity-contract/add/{serviceContractId}")
    Call<List<DiscounterApplicability>> addElectricityDiscounterToContract(
            @Body final DiscounterApplicability discounterApplicability,
            @Path("serviceContractId") final String serviceContractId);

    /**
     * Removes the discounter from contract
     *
     * @param electricitySupplyContractId - the ID of the contract to remove the discounter from
     * @param discountApplicabilityId     - the ID of the discount applicability
     * @return the updated contract's discount applicabilities
     */
    @DELETE("api/v1/discounters/electricity-contract/remove/{serviceContractId}/{applicabilityId}")
    Call<List<DiscounterApplicability>> removeElectricityDiscounterFromContract(
            @Path("serviceContractId") final String electricitySupplyContractId,
            @Path("applicabilityId") final String discountApplicabilityId);

    /**
     * Removes all the discounter from contract
     *
     * @param electricitySupplyContractId - the ID of the contract to remove the discounter from
     * @return nothing
     */
    @DELETE("api/v1/discounters/electricity-contract/remove-all/{serviceContractId}")
    Call<Void> removeAllElectricityDiscounters(@Path("serviceContractId") final String electricitySupplyContractId);

    /**
     * Adds a gas supply discounter to a contract
     *
     * @param discounterApplicability - the discount constraints, eg user selections, tariff information, etc
     * @param serviceContractId       - the ID of the supply contract
     * @return the updated discountable targets
     */
    @PUT("api/v1/discounters/gas-contract/add/{serviceContractId}")
    Call<List<DiscounterApplicability>> addGasDiscounterToContract(
            @Body final DiscounterApplicability discounterApplicability,
            @Path("serviceContractId") final String serviceContractId);

    /**
     * Removes a gas discounter from contract
     *
     * @param gasSupplyContractId     - the ID of the contract to remove the discounter from
     * @param discountApplicabilityId - the ID of the discount applicability
     * @return the updated contract's discount applicabilities
     */
    @DELETE("api/v1/discounters/gas-contract/remove/{serviceContractId}/{applicabilityId}")
    Call<List<DiscounterApplicability>> removeGasDiscounterFromContract(
            @Path("serviceContractId") final String gasSupplyContractId,
            @Path("applicabilityId") final String discountApplicabilityId);

    /**
     * Removes all gas discounters from contract
     *
     * @param gasSupplyContractId     - the ID of the contract to remove the discounters from
     * @return nothing
     */
    @DELETE("api/v1/discounters/gas-contract/remove-all/{serviceContractId}")
    Call<Void> removeAllGasDiscounters(
            @Path("serviceContractId") final String gasSupplyContractId);


    /**
     * Adds a device discounter to a contract
     *
     * @param discounterApplicability - the discount constraints, eg user selections, tariff information, etc
     * @param serviceContractId       - the ID of the supply contract
     * @return the updated discountable targets
     */
    @PUT("api/v1/discounters/device-contract/add/{serviceContractId}")
    Call<List<DiscounterApplicability>> addDeviceDiscounterToContract(
            @Body final DiscounterApplicability discounterApplicability,
            @Path("serviceContractId") final String serviceContractId);

    /**
     * Removes a device discounter from contract
     *
     * @param deviceSupplyContractId  - the ID of the contract to remove discounter from
     * @param discountApplicabilityId - the ID of the discount applicability
     * @return the updated contract's discount applicabilities
     */
    @DELETE("api/v1/discounters/device-contract/remove/{serviceContractId}/{applicabilityId}")
    Call<List<DiscounterApplicability>> removeDeviceDiscounterFromContract(
            @Path("serviceContractId") final String deviceSupplyContractId,
            @Path("applicabilityId") final String discountApplicabilityId);

    /**
     * Removes all device discounters from contract
     *
     * @param deviceSupplyContractId  - the ID of the contract to remove discounters from
     * @return nothing
     */
    @DELETE("api/v1/discounters/device-contract/remove-all/{serviceContractId}")
    Call<Void> removeAllDeviceDiscounters(
            @Path("serviceContractId") final String deviceSupplyContractId);

    /**
     * Adds a subscription discounter to a contract
     *
     * @param discounterApplicability - the discounter applicability
     * @param serviceContractId       - the ID of the subscription supply contract
     * @return the updated discountable targets
     */
    @PUT("api/v1/discounters/subscription-contract/add/{serviceContractId}")
    Call<List<DiscounterApplicability>> addSubscriptionDiscounterToContract(
            @Body final DiscounterApplicability discounterApplicability,
            @Path("serviceContractId") final String serviceContractId);

    /**
     * Removes a subscription discounter from contract
     *
     * @param subscriptionSupplyContractId - the ID of the contract to remove discounter from
     * @param discountApplicabilityId      - the ID of the discount applicability
     * @return the updated contract's discount applicabilities
     */
    @DELETE("api/v1/discounters/subscription-contract/remove/{serviceContractId}/{applicabilityId}")
    Call<List<DiscounterApplicability>> removeSubscriptionDiscounterFromContract(
            @Path("serviceContractId") final String subscriptionSupplyContractId,
            @Path("applicabilityId") final String discountApplicabilityId);


    /**
     * Removes all subscription discounters from contract
     *
     * @param subscriptionSupplyContractId - the ID of the contract to remove discounters from
     * @return nothing
     */
    @DELETE("api/v1/discounters/subscription-contract/remove-all/{serviceContractId}")
    Call<Void> removeAllSubscriptionDiscounters(@Path("serviceContractId") final String subscriptionSupplyContractId);

    /**
     * Gets the allowed operation for a bill.
     *
     * @param billId - the ID of the bill
     * @return the list of allowed operations
     */
    @GET("api/v1/billing/{billId}/allowed-operations")
    Call<List<String>> getAllowedBillOperations(@Path("billId") final String billId);

    /**
     * Executes an operation on a given bill
     *
     * @param billId     - the ID of the bill
     * @param operations - the operations that the bill must go into
     * @return the updated bill
     */
    @POST("api/v1/billing/execute-operation/{billId}/{operations}")
    Call<Bill> executeBillOperation(@Path("billId") final String billId,
            @Path("operations") final String operations);

    /**
     * Get bill by id
     *
     * @param billId the id of the bill
     * @return the bill having the same id
     */
    @GET("api/v1/billing/{billId}")
    Call<Bill> getBill(@Path("billId") final String billId);

    /**
     * Set the address for the billing group. If type of address 'BILLING'
     *
     * @param address        - the SummarizedAddress
     * @param billingGroupId - the ID of the billing group
     * @return the billingGroup having the corresponding id
     */
    @PUT("/api/v1/billing-groups/add-address/{billingGroupId}")
    Call<BillingGroup> setBillingAddressOnBillingGroup(@Body final SummarizedAddress address,
            @Path("billingGroupId") final String billingGroupId);

    /**
     * Set the contact for the billing group. If type of address 'BILLING'.
     * Note: The contact should be an existing one
     *
     * @param contact        - the Contact
     * @param billingGroupId - the ID of the billing group
     * @return the updated billing group.
     */
    @PUT("/api/v1/billing-groups/add-contact/{billingGroupId}")
    Call<BillingGroup> setBillingContactOnBillingGroup(@Body Contact contact,
            @Path("billingGroupId") String billingGroupId);

    /**
     * Remove set address for billing group
     *
     * @param billingGroupId - the ID of the billing group
     * @return the billing group
     */
    @DELETE("/api/v1/billing-groups/remove-address/{billingGroupId}")
    Call<BillingGroup> removeBillingAddressFromBillingGroup(
            @Path("billingGroupId") String billingGroupId);

    /**
     * Remove set contact for billing group
     *
     * @param billingGroupId - the ID of the billing group
     * @return the billing group
     */
    @DELETE("/api/v1/billing-groups/remove-contact/{billingGroupId}")
    Call<BillingGroup> removeBillingContactFromBillingGroup(
            @Path("billingGroupId") String billingGroupId);

    /**
     * submit manual actual bill
     *
     * @param manualActualBillRequest
     * @returns the bill id if the operation was successful
     */
    @POST("/api/v1/billing/manual-actual-bill")
    public Call<String> submitManualActualBill(@Body ManualActualBillRequest manualActualBillRequest);

    /**
     * submit manual estimated bill
     *
     * @param manualEstimatedBillRequest
     * @returns the bill id if the operation was successful
     */
    @POST("/api/v1/billing/manual-estimated-bill")
    public Call<String> submitManualEstimatedBill(@Body ManualEstimatedBillRequest manualEstimatedBillRequest);

    /**
     *  Set company information on the billing group for invoices
     * @param companyName - the company name
     * @param companyRegistrationNumber - the company registration number
     * @param billingGroupId - the billing group id
     * @return the updated billing group
     */
    @PUT("/api/v1/billing-groups/set-company-info/{billingGroupId}/{companyName}/{companyRegistrationNumber}")
    public Call<BillingGroup> setCompanyInformationOnBillingGroup(@Path("companyName") String companyName,
            @Path("companyRegistrationNumber") String companyRegistrationNumber,
            @Path("billingGroupId") String billingGroupId);

    /**
     *  Removes company information from the billing group
     * @param billingGroupId - the billing group id
     * @return the updated billing group
     */
    @DELETE("/api/v1/billing-groups/remove-company-info/{billingGroupId}")
    public Call<BillingGroup> removeCompanyInformationFromBillingGroup(@Path("billingGroupId")String billingGroupId);

    /**
     * Removes the meter reminder schedule given the customer ID
     *
     * @param customerId
     * @return true if operation is successful
     */
    @DELETE("/api/v1/meter-reading-schedules/remove-schedule-reminder/{customerId}")
    public Call<Boolean> removeScheduleReminderByCustomerId(@Path("customerId")String customerId);

    /**
     * Checks whether the meter reminder exists for the customer
     *
     * @param customerId
     * @return true if it exists
     */
    @GET("/api/v1/meter-reading-schedules/meter-reminder-exist/{customerId}")
    public Call<Boolean> doesMeterReminderExistForCustomer(@Path("customerId")String customerId);

    /**
     * Gets the CSV url of a bill
     * @param billId - the ID of the bill
     * @return Call of the http body response
     */
    @GET("api/v1/customer/bills/{billId}/csv-url")
    Call<ResponseBody> getBillCsvUrl(@Path("billId") String billId);

    /**
     * Gets the direct debit mandate of a payment mandate
     *
     * @param paymentMandateId - the ID of the payment mandate
     * @return Call of the direct debit mandate
     */
    @GET("/api/v1/billing-groups/mandate/direct-debit/{paymentMandateId}")
    Call<DirectDebitMandate> getDirectDebitMandateByPaymentMandateId(@Path("paymentMandateId") String paymentMandateId);

    /**
     * Gets the direct debit mandates of a service contract for a usage mode
     *
     * @param serviceContractId - the ID of the service contract
     * @param usageMode         - the mandate usage mode
     * @return Call of a list of direct debit mandates
     */
    @GET("/api/v1/billing-groups/mandate/direct-debit/{serviceContractId}/{usageMode}")
    Call<List<DirectDebitMandate>> getDirectDebitMandatesByServiceContractIdAndUsageMode(@Path("serviceContractId") String serviceContractId,
            @Path("usageMode") MandateUsageMode usageMode);
}
