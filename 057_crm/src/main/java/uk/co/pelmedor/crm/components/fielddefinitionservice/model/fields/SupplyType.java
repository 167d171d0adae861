/*
 * Three supply kinds: gas, electricity, or both.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public enum SupplyType {
    GAS,ELECTRICITY,BOTH
}
