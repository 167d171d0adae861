/*
 * Names the five heating methods that a property can be given.
 */
package uk.co.pelmedor.crm.pipdcc.model;

public enum HeatingMethod {
  ELECTRIC_HEATING,
  GAS_HEATING,
  HEAT_PUMP,
  NA,
  OTHER
}
