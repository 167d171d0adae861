/*
 * The declaration order PRE_VAT, VAT, POST_VAT is the sort order that ChargeEffect.compareTo uses,
 * so reordering these constants reorders the effects.
 */
package uk.co.pelmedor.crm.billingengine.model;

public enum ChargeEffectOrder {
  PRE_VAT, VAT, POST_VAT;
}
