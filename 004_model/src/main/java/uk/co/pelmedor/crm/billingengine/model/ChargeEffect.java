/*
 * Defines one step that changes a charge for a tariff, reports what it did as a
 * ChargeEffectItemSummary, and states its applicability. Effects sort by their ChargeEffectOrder,
 * so sorting a list of them runs PRE_VAT first, then VAT, then POST_VAT.
 */
package uk.co.pelmedor.crm.billingengine.model;

import uk.co.pelmedor.crm.discount.management.model.Applicability;
import uk.co.pelmedor.crm.product.management.model.Tariff;

public interface ChargeEffect<T extends Tariff, K> extends Comparable<ChargeEffect> {

  ChargeEffectOrder getOrder();

  ChargeEffectItemSummary applyChargeEffect(T tariffs, K chargeEffectValue);

  Applicability getApplicability();

  @Override
  default int compareTo(ChargeEffect o) {
    return getOrder().compareTo(o.getOrder());
  }
}
