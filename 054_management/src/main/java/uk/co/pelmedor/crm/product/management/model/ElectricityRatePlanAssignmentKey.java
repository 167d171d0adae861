/*
 * Identifies a rate plan assignment by distribution region and payment method, and converts that
 * pair to and from text. toString writes '(areaCode,NAME)' from the region's area code and the
 * enum name. deserialize splits such a string and rebuilds both parts through PaymentMethod.parse
 * and the region factory. equals and hashCode both use the two fields, which lets the key index a
 * map.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.Objects;

import uk.co.pelmedor.crm.market.model.ElectricityDistributionRegion;
import uk.co.pelmedor.crm.market.model.ElectricityDistributionRegionFactory;

public class ElectricityRatePlanAssignmentKey
{
    private ElectricityDistributionRegion distributionRegion;
    private PaymentMethod paymentMethod;

    public ElectricityDistributionRegion getDistributionRegion()
    {
        return distributionRegion;
    }

    public void setDistributionRegion(ElectricityDistributionRegion distributionRegion)
    {
        this.distributionRegion = distributionRegion;
    }

    public PaymentMethod getPaymentMethod()
    {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod)
    {
        this.paymentMethod = paymentMethod;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Both fields must be set, since a null region or payment method throws
        // NullPointerException here.
        sb.append("(").append(distributionRegion.getAreaCode()).append(",");
        sb.append(paymentMethod.name()).append(")");
        return sb.toString();
    }

    public static ElectricityRatePlanAssignmentKey deserialize(String key)
    {
        if (key.startsWith("(") && key.endsWith(")"))
        {
            // Strips the outer brackets and splits on commas, e.g. '(x,y)' gives ['x','y']. split
            // drops trailing empty parts, so '(x,)' gives one part and is rejected, while '(,y)'
            // passes with an empty area code.
            String[] parts = key.substring(1, key.length() - 1).split(",");
            // Any count other than two, such as '(a,b,c)' with three parts, is rejected.
            if (parts.length != 2)
            {
                throw new IllegalStateException("ElectricityRatePlanAssignmentKey() expects a serialized format of '(first,second)', cannot understand '" + key + "'");
            }
            final ElectricityRatePlanAssignmentKey ratePlanAssignmentKey = new ElectricityRatePlanAssignmentKey();
            String areaCode = parts[0];
            String paymentMethodName = parts[1];
            // What happens to a name or code that is not recognised depends on PaymentMethod.parse
            // and the region factory.
            final PaymentMethod paymentMethod = PaymentMethod.parse(paymentMethodName);
            final ElectricityDistributionRegion region = ElectricityDistributionRegionFactory
                .getInstance()
                .createfromAreaCode(areaCode);

            ratePlanAssignmentKey.setDistributionRegion(region);
            ratePlanAssignmentKey.setPaymentMethod(paymentMethod);
            return ratePlanAssignmentKey;
        } else
        {
            // A string without the surrounding brackets, e.g. 'x,y', ends here.
            throw new IllegalStateException("ElectricityRatePlanAssignmentKey() expects a serialized format of '(first,second)', cannot understand '" + key + "'");
        }
    }

    @Override
    public int hashCode()
    {
        int hash = 5;
        hash = 79 * hash + Objects.hashCode(distributionRegion);
        hash = 79 * hash + Objects.hashCode(paymentMethod);
        return hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final ElectricityRatePlanAssignmentKey other = (ElectricityRatePlanAssignmentKey) obj;
        if (!Objects.equals(distributionRegion, other.distributionRegion))
        {
            return false;
        }
        // Payment methods are enum constants, so an identity comparison is enough.
        return paymentMethod == other.paymentMethod;
    }
}
