package uk.co.pelmedor.crm.revenue.management.model;

import uk.co.pelmedor.crm.common.check.CheckFailureResolver;

/**
 * An interface for providing resolvers for {@link IntrospectionCheckSatisfier} FailureResult objects
 */
public interface IntrospectionCheckFailureResolver extends CheckFailureResolver<IntrospectionCheckResult> {
}
