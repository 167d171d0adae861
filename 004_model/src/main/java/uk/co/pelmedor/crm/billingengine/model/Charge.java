/*
 * Represents one charge on a bill: its fees with and without effects or discounts, VAT, rates, the
 * charging period, units used and sold, carbon-intensity labels, applied discounts and credits,
 * and per-effect summaries. Charges nest through chargeItems, so one charge can hold a tree of
 * sub-charges. clone makes a deep copy by writing the whole object to JSON with Jackson and
 * reading it back. Equality and hashing depend only on chargeId, so a copy equals its source.
 */
package uk.co.pelmedor.crm.billingengine.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedField;
import uk.co.pelmedor.crm.common.model.annotations.EmbeddedList;
import uk.co.pelmedor.crm.discount.management.model.Discount;

public class Charge implements Cloneable {

  private String chargeId;

  private String chargeName;

  private String productTypeId;

  /**
   * The fee fields are plain doubles, and no method here computes one from another. Whoever fills
   * a Charge must keep the totals, item fees and admin fees consistent.
   */
  private double totalFee;

  private double totalFeeWithoutDiscounts;

  private Discount.DiscountHelper discountHelper;

  private double totalFeeWithoutEffects;

  private double itemFee;

  private double itemFeeWithoutEffects;

  private double itemFeeWithoutEffectsPre;

  private double adminFee;

  private double adminFeeWithoutEffects;

  private double appliedVat;

  private double itemRate;

  private double adminRate;

  private ChargeEffectOrder chargeEffectOrder;

  @EmbeddedField
  private ChargingPeriod chargingPeriod;

  @EmbeddedField
  private EnergyUnits unitsUsed;

  @EmbeddedField
  private EnergyUnits unitsSold;

  private EnergyUsageCharge energyUsageCharge;

  private String avgCarbonIntensityLevel;  // ie: Low, High, Moderate...
  private String avgCarbonIntensityLevelClass; // css colour name

  /**
   * Unlike the other lists, this one starts null. Two getter/setter pairs, getChargeEffectItems
   * and getChargeEffectItemSummaries, read and write this same field, so Jackson treats them as
   * two properties holding the same list, and either name restores it.
   */
  private List<ChargeEffectItemSummary> chargeEffectItemSummaries;

  /**
   * Starts as an empty list, so callers can add discounts without a null check until a setter
   * replaces the list.
   */
  @EmbeddedList(type = Discount.class)
  private List<Discount> appliedDiscounts = new ArrayList<>();

  @EmbeddedList(type = Credit.class)
  private List<Credit> appliedCredits = new ArrayList<>();

  /**
   * Sub-charges of the same type. The structure must form a tree, because clone serializes it
   * recursively and a charge reachable from itself would never finish.
   */
  private List<Charge> chargeItems = new ArrayList<>();

  /**
   * Jackson's readValue inside clone builds the copy through this no-argument constructor before
   * calling the setters.
   */
  public Charge() {
  }

  public String getProductTypeId() {
    return productTypeId;
  }

  public void setProductTypeId(String productTypeId) {
    this.productTypeId = productTypeId;
  }

  public ChargingPeriod getChargingPeriod() {
    return chargingPeriod;
  }

  public void setChargingPeriod(ChargingPeriod chargingPeriod) {
    this.chargingPeriod = chargingPeriod;
  }

  public EnergyUnits getUnitsUsed() {
    return unitsUsed;
  }

  public void setUnitsUsed(EnergyUnits unitsUsed) {
    this.unitsUsed = unitsUsed;
  }

  public EnergyUnits getUnitsSold() {
    return unitsSold;
  }

  public void setUnitsSold(EnergyUnits unitsSold) {
    this.unitsSold = unitsSold;
  }

  public List<Charge> getChargeItems() {
    return chargeItems;
  }

  public void setChargeItems(List<Charge> chargeItems) {
    this.chargeItems = chargeItems;
  }

  public String getChargeId() {
    return chargeId;
  }

  public void setChargeId(String chargeId) {
    this.chargeId = chargeId;
  }

  public EnergyUsageCharge getEnergyUsageCharge() {
    return energyUsageCharge;
  }

  public void setEnergyUsageCharge(EnergyUsageCharge energyUsageCharge) {
    this.energyUsageCharge = energyUsageCharge;
  }

  public double getItemFeeWithoutEffectsPre() {
    return itemFeeWithoutEffectsPre;
  }

  public void setItemFeeWithoutEffectsPre(double itemFeeWithoutEffectsPre) {
    this.itemFeeWithoutEffectsPre = itemFeeWithoutEffectsPre;
  }

  /**
   * Alias of getChargeEffectItemSummaries; both return the same field.
   */
  public List<ChargeEffectItemSummary> getChargeEffectItems() {
    return chargeEffectItemSummaries;
  }

  public void setChargeEffectItems(
      List<ChargeEffectItemSummary> chargeEffectItemSummaries) {
    this.chargeEffectItemSummaries = chargeEffectItemSummaries;
  }

  public String getAvgCarbonIntensityLevel() {
    return avgCarbonIntensityLevel;
  }

  public void setAvgCarbonIntensityLevel(String avgCarbonIntensityLevel) {
    this.avgCarbonIntensityLevel = avgCarbonIntensityLevel;
  }

  public String getAvgCarbonIntensityLevelClass() {
    return avgCarbonIntensityLevelClass;
  }

  public void setAvgCarbonIntensityLevelClass(String avgCarbonIntensityLevelClass) {
    this.avgCarbonIntensityLevelClass = avgCarbonIntensityLevelClass;
  }

  public List<ChargeEffectItemSummary> getChargeEffectItemSummaries() {
    return chargeEffectItemSummaries;
  }

  public void setChargeEffectItemSummaries(
      List<ChargeEffectItemSummary> chargeEffectItemSummaries) {
    this.chargeEffectItemSummaries = chargeEffectItemSummaries;
  }

  public String getChargeName() {
    return chargeName;
  }

  public void setChargeName(String chargeName) {
    this.chargeName = chargeName;
  }

  public double getTotalFee() {
    return totalFee;
  }

  public void setTotalFee(double totalFee) {
    this.totalFee = totalFee;
  }

  public double getTotalFeeWithoutEffects() {
    return totalFeeWithoutEffects;
  }

  public void setTotalFeeWithoutEffects(double totalFeeWithoutEffects) {
    this.totalFeeWithoutEffects = totalFeeWithoutEffects;
  }

  public double getItemFee() {
    return itemFee;
  }

  public void setItemFee(double itemFee) {
    this.itemFee = itemFee;
  }

  public double getItemFeeWithoutEffects() {
    return itemFeeWithoutEffects;
  }

  public void setItemFeeWithoutEffects(double itemFeeWithoutEffects) {
    this.itemFeeWithoutEffects = itemFeeWithoutEffects;
  }

  public double getAdminFee() {
    return adminFee;
  }

  public void setAdminFee(double adminFee) {
    this.adminFee = adminFee;
  }

  public double getAdminFeeWithoutEffects() {
    return adminFeeWithoutEffects;
  }

  public void setAdminFeeWithoutEffects(double adminFeeWithoutEffects) {
    this.adminFeeWithoutEffects = adminFeeWithoutEffects;
  }

  public double getTotalFeeWithoutDiscounts() {
    return totalFeeWithoutDiscounts;
  }

  public void setTotalFeeWithoutDiscounts(double totalFeeWithoutDiscounts) {
    this.totalFeeWithoutDiscounts = totalFeeWithoutDiscounts;
  }

  public List<Discount> getAppliedDiscounts() {
    return appliedDiscounts;
  }

  public void setAppliedDiscounts(List<Discount> appliedDiscounts) {
    this.appliedDiscounts = appliedDiscounts;
  }

  public Discount.DiscountHelper getDiscountHelper() {
    return discountHelper;
  }

  public void setDiscountHelper(Discount.DiscountHelper discountHelper) {
    this.discountHelper = discountHelper;
  }

  public double getAppliedVat() {
    return appliedVat;
  }

  public void setAppliedVat(double appliedVat) {
    this.appliedVat = appliedVat;
  }

  public double getItemRate() {
    return itemRate;
  }

  public void setItemRate(double itemRate) {
    this.itemRate = itemRate;
  }

  public double getAdminRate() {
    return adminRate;
  }

  public void setAdminRate(double adminRate) {
    this.adminRate = adminRate;
  }

  public ChargeEffectOrder getChargeEffectOrder() {
    return chargeEffectOrder;
  }

  public void setChargeEffectOrder(ChargeEffectOrder chargeEffectOrder) {
    this.chargeEffectOrder = chargeEffectOrder;
  }

  public List<Credit> getAppliedCredits() {
    return appliedCredits;
  }

  public void setAppliedCredits(List<Credit> appliedCredits) {
    this.appliedCredits = appliedCredits;
  }

  /**
   * Produces a deep copy through a JSON round trip with a new ObjectMapper, so nested charge
   * items, discounts, credits and embedded values become new objects. Only properties Jackson can
   * see through getters and setters survive, and every nested type must be writable and readable
   * by Jackson. super.clone is never called, and the method is protected, so only this package and
   * subclasses can use it.
   */
  @Override
  protected Charge clone() {
    try {

      ObjectMapper objectMapper = new ObjectMapper();
      String valueAsString = objectMapper.writeValueAsString(this);
      return objectMapper.readValue(valueAsString, Charge.class);

    } catch (JsonProcessingException e) {
      // A serialization failure is printed and then rethrown unchecked, with the
      // JsonProcessingException kept as the cause.
      e.printStackTrace();
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  /**
   * Equality is by chargeId alone. Two charges with the same id but different fees are equal, and
   * so are two charges whose ids are both null. The getClass check means an instance of a subclass
   * is never equal to a plain Charge.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Charge charge = (Charge) o;
    return Objects.equals(chargeId, charge.chargeId);
  }

  /**
   * Matches equals by hashing only chargeId. A null id gives Objects.hash on one null element,
   * which is 31*1 + 0 = 31.
   */
  @Override
  public int hashCode() {
    return Objects.hash(chargeId);
  }
}
