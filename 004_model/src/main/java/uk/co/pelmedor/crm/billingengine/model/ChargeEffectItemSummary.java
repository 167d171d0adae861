/*
 * Records the outcome of one charge effect as display text, a group, a name, a numeric value and
 * the order stage it belongs to. Instances come from the constructors or from the nested builder,
 * and every field stays mutable through setters.
 */
package uk.co.pelmedor.crm.billingengine.model;

public class ChargeEffectItemSummary {
  private String description;
  private String groupName;
  private String name;
  /**
   * Typed as Number, so any numeric type can be stored; readers must convert it themselves.
   */
  private Number effectValue;
  private ChargeEffectOrder effectOrder;

  public ChargeEffectItemSummary() {
  }

  /**
   * Arguments are positional: description, groupName, name, effectValue, effectOrder. The
   * builder's build call depends on this exact order.
   */
  public ChargeEffectItemSummary(String description, String groupName, String name, Number effectValue, ChargeEffectOrder effectOrder) {
    this.description = description;
    this.groupName = groupName;
    this.name = name;
    this.effectValue = effectValue;
    this.effectOrder = effectOrder;
  }

  public ChargeEffectOrder getEffectOrder() {
    return effectOrder;
  }

  public void setEffectOrder(ChargeEffectOrder effectOrder) {
    this.effectOrder = effectOrder;
  }

  public String getDescription() {
    return description;
  }

  public Number getEffectValue() {
    return effectValue;
  }

  public String getGroupName() {
    return groupName;
  }

  public String getName() {
    return name;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setEffectValue(Number effectValue) {
    this.effectValue = effectValue;
  }

  /**
   * The group name is required through the builder's constructor and cannot change afterwards.
   * Name, description, value and order are optional and stay null unless their with-method is
   * called. Each with-method returns the same builder, so calls can be chained.
   */
  public static class ChargeEffectItemSummaryBuilder {

    private String name;
    private String description;
    private final String groupName;
    private Number value;
    private ChargeEffectOrder effectOrder;

    public ChargeEffectItemSummaryBuilder(String groupName) {
      this.groupName = groupName;
    }

    public ChargeEffectItemSummaryBuilder withDescription(String description) {
      this.description = description;
      return this;
    }

    public ChargeEffectItemSummaryBuilder withName(String name) {
      this.name = name;
      return this;
    }

    public ChargeEffectItemSummaryBuilder withValue(Number value) {
      this.value = value;
      return this;
    }

    public ChargeEffectItemSummaryBuilder withEffectOrder(ChargeEffectOrder value) {
      this.effectOrder = value;
      return this;
    }

    /**
     * Each call creates a new summary from the builder's current values. The builder can be
     * changed and reused without affecting summaries it already built.
     */
    public ChargeEffectItemSummary build() {
      return new ChargeEffectItemSummary(this.description, this.groupName, this.name, value, effectOrder);
    }

  }
}
