/*
 * Enumerates the two lead kinds: TOMATOPIA and ENERGY.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public enum LeadType {
  TOMATOPIA,
  ENERGY
}
