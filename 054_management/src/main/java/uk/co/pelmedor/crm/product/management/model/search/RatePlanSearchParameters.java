/*
 * Names the fields a rate plan search can filter on, as SearchParameter constants.
 */
package uk.co.pelmedor.crm.product.management.model.search;

import uk.co.pelmedor.crm.common.entities.SearchParameter;

public enum RatePlanSearchParameters implements SearchParameter {
    RATE_PLAN_NAME, RATE_PLAN_STATUS, PROPERTY_TYPE, CREATED_DATE;
}
