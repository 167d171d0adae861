/*
 * Enumerates optional tariff features, each mapped by switch statements to a short display title
 * and a longer customer-facing description.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum TariffFeature {
  CARBON_INTENSITY_TARIFF,
  SOCIAL_CAUSE_CONTRIBUTION,
  BUNDLE_REWARDS,
  SEASONAL_PROMOTION;

  /**
   * Returns the short display name for this feature. A constant added to the enum without a
   * matching case here reaches the default branch and throws IllegalArgumentException.
   */
  public String getTitle() {
    switch (this) {
    case CARBON_INTENSITY_TARIFF:
      return "Carbon Intensity Tariff";
    case SOCIAL_CAUSE_CONTRIBUTION:
      return "Social Cause Contribution";
    case BUNDLE_REWARDS:
      return "Bundle Rewards";
    case SEASONAL_PROMOTION:
      return "Seasonal Promotion";
    default:
      throw new IllegalArgumentException("unknown tariff feature: " + this);
    }
  }

  /**
   * Returns the explanatory text for this feature, built from concatenated literals. Like
   * getTitle, it throws IllegalArgumentException for any constant without its own case, so both
   * switches must be extended together.
   */
  public String getDescription() {
    switch (this) {
    case CARBON_INTENSITY_TARIFF:
      return "A carbon intensity tariff is a social responsibility tariff that gives you incentives and rewards for " +
          "using energy at times when the energy on the grid is being generated from Green Energy Sources.";
    case SOCIAL_CAUSE_CONTRIBUTION:
      return "A social cause contribution tariff allows you to contribute some of your energy or make financial " +
          "contributions towards a charitable event or organization.";
    case BUNDLE_REWARDS:
      return "Extra awards associated with this tariff, such as Necta points, loyalty points, etc, which are provided " +
          "through an arrangement with our third party partners.";
    case SEASONAL_PROMOTION:
      return "A seasonal promotion tariff gives benefits and incentives based on the time of the year to encourage " +
          "customers to use energy in ways that promote sustainable lifestyles and help participate in various climate actions.";
    default:
      throw new IllegalArgumentException("unknown tariff feature: " + this);
    }
  }
}
