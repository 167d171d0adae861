/*
 * Enumerates the two ad states, inactive and active, carrying no extra data.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public enum AdState {
  INACTIVE,
  ACTIVE
}
