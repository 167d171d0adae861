/*
 * Declares twelve HTTP calls to the accounting backend as four groups of three: balance,
 * delivered, transactions and delivered transactions, each for a customer, billing group or
 * contract. Every path starts with the tenant, then the kind of account holder and its id. The GET
 * calls send no body, and the POST calls send an AccountTransactionsFilter as the request body.
 * Each method returns a Call, so nothing goes over the network until the caller executes or
 * enqueues it. Because the paths begin with "/", Retrofit resolves them from the host root and
 * drops any path in the base URL.
 */
package uk.co.pelmedor.crm.accounting.crm.client;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.finance.accounting.bff.crm.api.AccountBalance;
import uk.co.pelmedor.finance.accounting.bff.crm.api.AccountTransactions;
import uk.co.pelmedor.finance.accounting.bff.crm.api.AccountTransactionsFilter;

/**
 * Retrofit Accounting Backend for Frontend service endpoint declarations. Retrofit HTTP client will generate service proxy from annotated interface.
 */
public interface CustomerAccountQueryServices {

  /**
   * Path values are URL-encoded by Retrofit. For example, tenant "t1" and customer "42" give GET
   * /t1/customers/42/account/balance.
   */
  @GET("/{tenant}/customers/{customer}/account/balance")
  Call<AccountBalance> getCustomerAccountBalance(@Path("tenant") String tenant,
                                                 @Path("customer") String customerId);

  @GET("/{tenant}/billing-groups/{billing-group}/account/balance")
  Call<AccountBalance> getBillingGroupAccountBalance(@Path("tenant") String tenant,
                                                     @Path("billing-group") String billingGroupId);

  /**
   * Uses the same URL shape as the customer and billing-group balance calls, with the contract id
   * in place of the holder id.
   */
  @GET("/{tenant}/contracts/{contract}/account/balance")
  Call<AccountBalance> getContractAccountBalance(@Path("tenant") String tenant,
                                                 @Path("contract") String contractId);


  /**
   * The delivered figure is decoded into AccountBalance, the same type the balance calls return.
   */
  @GET("/{tenant}/customers/{customer}/account/delivered")
  Call<AccountBalance> getCustomerAccountEnergyDelivered(@Path("tenant") String tenant,
                                                 @Path("customer") String customerId);

  @GET("/{tenant}/billing-groups/{billing-group}/account/delivered")
  Call<AccountBalance> getBillingGroupAccountEnergyDelivered(@Path("tenant") String tenant,
                                                     @Path("billing-group") String billingGroupId);

  @GET("/{tenant}/contracts/{contract}/account/delivered")
  Call<AccountBalance> getContractAccountEnergyDelivered(@Path("tenant") String tenant,
                                                 @Path("contract") String contractId);


  @POST("/{tenant}/customers/{customer}/account/transactions")
  Call<AccountTransactions> getCustomerAccountTransactions(@Path("tenant") String tenant,
                                                           @Path("customer") String customerId,
                                                           @Body AccountTransactionsFilter filter);

  @POST("/{tenant}/billing-groups/{billing-group}/account/transactions")
  Call<AccountTransactions> getBillingGroupAccountTransactions(@Path("tenant") String tenant,
                                                               @Path("billing-group") String billingGroupId,
                                                               @Body AccountTransactionsFilter filter);

  @POST("/{tenant}/contracts/{contract}/account/transactions")
  Call<AccountTransactions> getContractAccountTransactions(@Path("tenant") String tenant,
                                                           @Path("contract") String contractId,
                                                           @Body AccountTransactionsFilter filter);

  /**
   * The delivered transactions add "/transactions" under the delivered path and take the same
   * filter as the plain transaction calls.
   */
  @POST("/{tenant}/customers/{customer}/account/delivered/transactions")
  Call<AccountTransactions> getCustomerEnergyDeliveredAccountTransactions(@Path("tenant") String tenant,
                                                           @Path("customer") String customerId,
                                                           @Body AccountTransactionsFilter filter);

  @POST("/{tenant}/billing-groups/{billing-group}/account/delivered/transactions")
  Call<AccountTransactions> getBillingGroupEnergyDeliveredAccountTransactions(@Path("tenant") String tenant,
                                                               @Path("billing-group") String billingGroupId,
                                                               @Body AccountTransactionsFilter filter);

  @POST("/{tenant}/contracts/{contract}/account/delivered/transactions")
  Call<AccountTransactions> getContractEnergyDeliveredAccountTransactions(@Path("tenant") String tenant,
                                                           @Path("contract") String contractId,
                                                           @Body AccountTransactionsFilter filter);

}
