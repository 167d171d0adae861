package uk.co.pelmedor.crm.revenue.management.model;

import uk.co.pelmedor.crm.common.satisfaction.Satisfaction;

/**
 * The outcome of an introspection check: the satisfaction (level, satisfied flag, check name) an
 * {@link IntrospectionCheckSatisfier} reports.
 */
public class IntrospectionCheckResult extends Satisfaction {

    public IntrospectionCheckResult() {
    }
}
