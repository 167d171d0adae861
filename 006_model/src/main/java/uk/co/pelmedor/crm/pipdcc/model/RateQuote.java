/*
 * Mutable bean for one priced rate option. It holds an estimated average monthly cost, a monthly
 * cost breakdown, half-hourly rates, a standing charge, a numeric rate id and a tier name. Values
 * arrive either all at once through the six-argument constructor or one by one through the
 * setters.
 */
package uk.co.pelmedor.crm.pipdcc.model;

import java.math.BigDecimal;
import java.util.List;

public class RateQuote {

  private BigDecimal estimatedAvgMonthlyCost;
  private List<BigDecimal> monthlyCostBreakdown;
  private List<BigDecimal> halfHourlyRates;
  private BigDecimal standingCharge;
  private Integer rateId;
  private String tierName;

  /**
   * Leaves every field null until a setter runs.
   */
  public RateQuote() {
  }

  public RateQuote(BigDecimal estimatedAvgMonthlyCost,
      List<BigDecimal> monthlyCostBreakdown, List<BigDecimal> halfHourlyRates,
      BigDecimal standingCharge, Integer rateId, String tierName) {
    this.estimatedAvgMonthlyCost = estimatedAvgMonthlyCost;
    // Both lists are stored as given, not copied. Later changes made through the caller's
    // reference show up here and in what the getters return.
    this.monthlyCostBreakdown = monthlyCostBreakdown;
    this.halfHourlyRates = halfHourlyRates;
    this.standingCharge = standingCharge;
    this.rateId = rateId;
    this.tierName = tierName;
  }

  public BigDecimal getEstimatedAvgMonthlyCost() {
    return estimatedAvgMonthlyCost;
  }

  public void setEstimatedAvgMonthlyCost(BigDecimal estimatedAvgMonthlyCost) {
    this.estimatedAvgMonthlyCost = estimatedAvgMonthlyCost;
  }

  public List<BigDecimal> getMonthlyCostBreakdown() {
    return monthlyCostBreakdown;
  }

  public void setMonthlyCostBreakdown(List<BigDecimal> monthlyCostBreakdown) {
    this.monthlyCostBreakdown = monthlyCostBreakdown;
  }

  public List<BigDecimal> getHalfHourlyRates() {
    return halfHourlyRates;
  }

  public void setHalfHourlyRates(List<BigDecimal> halfHourlyRates) {
    this.halfHourlyRates = halfHourlyRates;
  }

  public BigDecimal getStandingCharge() {
    return standingCharge;
  }

  public void setStandingCharge(BigDecimal standingCharge) {
    this.standingCharge = standingCharge;
  }

  public Integer getRateId() {
    return rateId;
  }

  public void setRateId(Integer rateId) {
    this.rateId = rateId;
  }

  public String getTierName() {
    return tierName;
  }

  public void setTierName(String tierName) {
    this.tierName = tierName;
  }

  /**
   * Only tierName is wrapped in single quotes. The lists print through their own toString, and any
   * field not set prints as null.
   */
  @Override
  public String toString() {
    return "RateQuote{" + "estimatedAvgMonthlyCost=" + estimatedAvgMonthlyCost
        + ", monthlyCostBreakdown=" + monthlyCostBreakdown + ", halfHourlyRates="
        + halfHourlyRates + ", standingCharge=" + standingCharge + ", rateId=" + rateId
        + ", tierName='" + tierName + '\'' + '}';
  }
}
