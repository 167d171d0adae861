/*
 * Enumerates three product kinds: battery, solar panels and energy.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public enum ProductType {
  BATTERY,
  SOLAR_PANELS,
  ENERGY
}
