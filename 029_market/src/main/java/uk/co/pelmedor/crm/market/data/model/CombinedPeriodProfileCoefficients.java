package uk.co.pelmedor.crm.market.data.model;

/**
 * The combined period profile coefficients of one standard settlement configuration: the same 50
 * settlement-period slots as PeriodProfileCoefficients.
 */
public class CombinedPeriodProfileCoefficients extends PeriodProfileCoefficients {

  public CombinedPeriodProfileCoefficients() {
  }
}
