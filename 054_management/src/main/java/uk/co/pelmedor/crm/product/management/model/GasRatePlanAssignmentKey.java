/*
 * Composite key of a gas distribution region and a payment method, with value equality and a text
 * form "(ldz,PAYMENT_METHOD)". toString writes that form, and deserialize reads it back by
 * resolving the LDZ through GasDistributionRegionFactory and the method through
 * PaymentMethod.parse. Because parse accepts name(), toString output parses back to an equal key.
 * GasTariff uses these keys in a HashMap.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.Objects;

import uk.co.pelmedor.crm.market.model.GasDistributionRegion;
import uk.co.pelmedor.crm.market.model.GasDistributionRegionFactory;
import uk.co.pelmedor.crm.market.model.GasDistributionRegions;

public class GasRatePlanAssignmentKey {
    private GasDistributionRegion distributionRegion;
    private PaymentMethod paymentMethod;

    public GasRatePlanAssignmentKey() {
        // Defaults that deserialize overwrites; a freshly built key still has non-null fields, so
        // toString and hashCode work on it.
        this.distributionRegion = GasDistributionRegions.WALES_NORTH;
        this.paymentMethod = PaymentMethod.MONTHLY_DIRECT_DEBIT;
    }

    public GasDistributionRegion getDistributionRegion() {
        return distributionRegion;
    }

    public void setDistributionRegion(GasDistributionRegion distributionRegion) {
        this.distributionRegion = distributionRegion;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    // serialize the GasRatePlanAssignmentKey as (ldz,paymentMethod)
    public String toString() {
        // Needs a non-null region, since getLdz is called on it; writes name(), which parse
        // accepts.
        return "(" + this.distributionRegion.getLdz() + "," + this.paymentMethod.name() + ")";
    }

    // Expects a format of `(ldz,paymentMethod)` only and throws an `IllegalStateException` otherwise
    // deserialize a string to produce a GasRatePlanAssignmentKey from the given (ldz,paymentMethod)
    public static GasRatePlanAssignmentKey deserialize(String key) {
        // if the string starts with '(' and ends with ')' then ...
        if (key.startsWith("(") && key.endsWith(")")) {
            // Strips the brackets, then splits on commas. split drops trailing empty strings, so
            // "(X,)" and "()" each give one part and throw below, and "(X,Y,Z)" gives three parts
            // and throws too.
            String[] parts = key.substring(1, key.length() - 1).split(",");
            if (parts.length != 2) {
                throw new IllegalStateException("GasRatePlanAssignmentKey() expects a serialized format of '(first,second)', where first = ldz and second = paymentMethod. Cannot understand '" + key + "'");
            }
            GasRatePlanAssignmentKey ratePlanAssignmentKey = new GasRatePlanAssignmentKey();
            String ldz = parts[0];
            String paymentMethodName = parts[1];
            // parse matches the name or the label ignoring case and returns null when nothing
            // matches; that null is then stored as the payment method.
            PaymentMethod paymentMethod = PaymentMethod.parse(paymentMethodName);
            GasDistributionRegion region = GasDistributionRegionFactory.getInstance()
                    .createfromLDZ(ldz);
            ratePlanAssignmentKey.setDistributionRegion(region);
            ratePlanAssignmentKey.setPaymentMethod(paymentMethod);
            return ratePlanAssignmentKey;
        } else {
            throw new IllegalStateException("GasRatePlanAssignmentKey() expects a serialized format of '(first,second)', where first = ldz and second = paymentMethod. Cannot understand '" + key + "'");
        }
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal keys hash alike: hash = 83 *
        // (83 * 3 + h(region)) + h(method). Changing either field while the key sits in a HashMap
        // changes its hash, and the entry can no longer be found.
        int hash = 3;
        hash = 83 * hash + Objects.hashCode(this.distributionRegion);
        hash = 83 * hash + Objects.hashCode(this.paymentMethod);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final GasRatePlanAssignmentKey other = (GasRatePlanAssignmentKey) obj;
        if (!Objects.equals(this.distributionRegion, other.distributionRegion)) {
            return false;
        }
        // Identity is enough for the enum; the region comparison above relies on
        // GasDistributionRegion.equals.
        return this.paymentMethod == other.paymentMethod;
    }
}
