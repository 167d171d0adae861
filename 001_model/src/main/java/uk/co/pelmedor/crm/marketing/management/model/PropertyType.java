/*
 * Enumerates six residential building forms, from terraced and detached to bungalow.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public enum PropertyType {

  TERRACED,
  DETACHED,
  SEMI_DETACHED,
  FLAT,
  BUNGALOW,
  END_TERRACE
}
