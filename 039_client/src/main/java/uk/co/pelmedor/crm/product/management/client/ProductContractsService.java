/*
 * Declares the HTTP endpoints for product contract definitions, their conditions, legal templates
 * and status summaries as a Retrofit interface.
 * ProductManagementServices.productContractsService() turns it into a proxy bound to the product
 * management service's base URL. Each method only builds a Call, and nothing is sent until the
 * caller runs execute() or enqueue(). A Call runs once, so a retry needs clone(). Request bodies
 * and most responses go through the Jackson converter, while the Boolean delete results are read
 * by the scalars converter, which is registered ahead of it.
 */
package uk.co.pelmedor.crm.product.management.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.contract.management.model.ElectricityTariffPCDInfo;
import uk.co.pelmedor.crm.contract.management.model.PCDInfo;
import uk.co.pelmedor.crm.contract.management.model.PCDSearchRequest;
import uk.co.pelmedor.crm.contract.management.model.ProductContractCondition;
import uk.co.pelmedor.crm.contract.management.model.ProductContractDefinition;
import uk.co.pelmedor.crm.product.management.contract.model.ContractCondition;
import uk.co.pelmedor.crm.product.management.contract.model.LegalTemplateDefinition;
import uk.co.pelmedor.crm.product.management.model.PCDSearchResultItem;
import uk.co.pelmedor.crm.product.management.model.PCDStatusSummaries;
import uk.co.pelmedor.crm.product.management.model.ProductContractStatus;

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL's own path
 * rather than the host root.
 */
public interface ProductContractsService {

    @POST("api/v1/product-contract-conditions")
    Call<ProductContractCondition> createProductContractCondition(@Body ProductContractCondition productContractCondition);

    @GET("api/v1/product-contract-conditions/list")
    Call<List<ProductContractCondition>> getAllProductContractConditions();

    @POST("api/v1/contract-conditions")
    Call<ContractCondition> createContractCondition(@Body ContractCondition contractCondition);

    @GET("api/v1/contract-conditions/list")
    Call<List<ContractCondition>> getAllContractConditions();

    @POST("api/v1/product-contract")
    Call<ProductContractDefinition> createProductContract(@Body ProductContractDefinition productContract);

    @GET("api/v1/product-contract/list")
    Call<List<ProductContractDefinition>> getAllProductContractDefinitions();

    /**
     * The search is sent as a POST so the PCDSearchRequest can travel as a JSON body rather than
     * as query parameters.
     */
    @POST("api/v1/product-contract/by-pcd-search-request")
    Call<List<PCDInfo>> getPCDsBySearchRequest(@Body PCDSearchRequest searchRequest);

    /**
     * Despite its name, this takes no search request; its only input is the customerId path value.
     * Retrofit URL-encodes that value, so an id containing a slash stays a single path segment.
     */
    @GET("api/v1/product-contract/electricity-pcds-by-customerId/{customerId}")
    Call<List<ElectricityTariffPCDInfo>> getElectricityTariffPCDsBySearchRequest(@Path("customerId") String customerId);

    /**
     * The path has no id, so the definition being replaced is identified only by what the body
     * carries.
     */
    @PUT("api/v1/product-contract")
    Call<ProductContractDefinition> updateProductContract(@Body ProductContractDefinition productContract);

    /**
     * A null contractId is rejected by Retrofit with IllegalArgumentException instead of sending
     * the request.
     */
    @DELETE("api/v1/product-contract/{contractId}")
    Call<Boolean> deleteProductContract(@Path("contractId") String contractId);

    /**
     * On a non-2xx status, Retrofit returns a Response whose body() is null, and the server's
     * reply is in errorBody() instead.
     */
    @GET("api/v1/product-contract/{contractId}")
    Call<ProductContractDefinition> getProductContract(@Path("contractId") String contractId);

    @GET("api/v1/product-contract/by-product-id/{productId}")
    Call<List<ProductContractDefinition>> getProductContractsByProductId(@Path("productId") String productId);

    @GET("api/v1/product-contract/by-product-type/{productType}")
    Call<List<ProductContractDefinition>> getProductContractsByProductType(@Path("productType") String productType);

    @GET("api/v1/product-contract/by-product-category/{productCategory}")
    Call<List<ProductContractDefinition>> getProductContractsByProductCategory(@Path("productCategory") String productCategory);

    @GET("api/v1/product-contract/pcd-status-summaries")
    Call<PCDStatusSummaries> getPCDStatusSummaries();

    /**
     * The statuses go out as a JSON array. The scalars converter handles only strings and
     * primitives, so this List falls through to Jackson.
     */
    @POST("api/v1/product-contract/by-pcd-status")
    Call<List<PCDSearchResultItem>> getPCDsByStatus(@Body List<ProductContractStatus> statuses);

    @GET("api/v1/product-contract/legal-template-definition/list")
    Call<List<LegalTemplateDefinition>> getAllLegalTemplateDefinitions();

    @GET("api/v1/product-contract/legal-template-definition/{legalTemplateId}")
    Call<LegalTemplateDefinition> getLegalTemplate(@Path("legalTemplateId") String legalTemplateId);

    /**
     * Deletes by condition id on the same product-contract-conditions collection that
     * createProductContractCondition posts to.
     */
    @DELETE("api/v1/product-contract-conditions/{contractConditionId}")
    Call<Boolean> deleteProductContractCondition(@Path("contractConditionId") String contractConditionId);
}
