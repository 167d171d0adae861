package uk.co.pelmedor.crm.revenue.management.model;

import uk.co.pelmedor.crm.common.satisfaction.Satisfier;

/**
 * An interface for implementations that can verify a processing chain/boundary is in good health
 */
public interface IntrospectionCheckSatisfier extends Satisfier<IntrospectionCheckResult> {
}
