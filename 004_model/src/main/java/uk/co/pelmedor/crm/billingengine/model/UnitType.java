/*
 * Lists the three unit kinds a charge can be measured in.
 */
package uk.co.pelmedor.crm.billingengine.model;

public enum UnitType {
    KWH,
    KVARH,
    KVA_PER_DAY
}
