/*
 * Names the fields a product search can filter on, as constants of the shared SearchParameter
 * type.
 */
package uk.co.pelmedor.crm.product.management.model.search;

import uk.co.pelmedor.crm.common.entities.SearchParameter;

public enum ProductSearchParameters implements SearchParameter {
    PRODUCT_STATUS, PRODUCT_NAME, CUSTOMER_TYPE, CREATED_DATE, PRODUCT_RATE_PLAN_ADDED;

}
