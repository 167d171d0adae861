/*
 * Kinds of value a price factor holds, from amounts per unit to percentages and curves.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum FactorValueType
{
    AMOUNT_PER_DAY, AMOUNT_PER_KW, AMOUNT_PER_KWH, AMOUNT_PER_THERM, PERCENTAGE, KWH, CURVE, DISTRIBUTION_NETWORK_CHARGE, TRANSMISSION_NETWORK_CHARGE, YEARLY_CHARGE
}
