/*
 * Marker interface with no methods.
 */
package uk.co.pelmedor.crm.common.satisfaction;

public interface SatisfactionMeasure {
}
