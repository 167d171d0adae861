/*
 * Contract for an effect that turns one consumption item and its network charge into a
 * ChargeEffectItemSummary, scoped by an Applicability.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.discount.management.model.Applicability;
import uk.co.pelmedor.crm.meter.data.common.consumption.HHConsumption;
import uk.co.pelmedor.crm.product.management.model.NetworkCharge;

public interface ConsumptionEffect<T extends HHConsumption, K extends NetworkCharge> extends Comparable<ChargeEffect> {

    default ChargeEffectOrder getOrder() {
        return ChargeEffectOrder.PRE_VAT;
    }

    ChargeEffectItemSummary applyChargeEffect (T item, K networkCharge);

    Applicability getApplicability();

    /**
     * Sorts against a ChargeEffect purely by getOrder, which defaults to PRE_VAT here.
     */
    @Override
    default int compareTo(ChargeEffect o) {
        return getOrder().compareTo(o.getOrder());
    }
}
