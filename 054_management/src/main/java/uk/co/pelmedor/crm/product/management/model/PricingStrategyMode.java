/*
 * Lists pricing strategy modes, each pairing a StrategyModeConfiguration with a display
 * description, and exposes both read-only through getters. Four modes (MINIMAL, AGILE,
 * PARTIAL_OVERRIDE and MANUAL) share the NO_OP configuration, while OPTIMAL, THRESHOLD and
 * BASELINE each build their own.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum PricingStrategyMode {

    MINIMAL(StrategyModeConfigurations.NO_OP, "Price factors are calculated to provide the lowest unit rate prices and standing charges."),
    /**
     * OPTIMAL takes a percentage factor, while THRESHOLD and BASELINE take an amount per kWh. All
     * three target the unit rate domain and differ in their configuration label.
     */
    OPTIMAL(new StrategyModeConfiguration(FactorValueType.PERCENTAGE, PriceFactorDomain.UNIT_RATE, "Profit Margin"), "Price factors are calculated to provide unit prices and standing charges with a specified profit margin."),
    THRESHOLD(new StrategyModeConfiguration(FactorValueType.AMOUNT_PER_KWH, PriceFactorDomain.UNIT_RATE, "Maximum"), "Price factors are calculated to provide unit prices and standing charges under a specified maximum amount."),
    BASELINE(new StrategyModeConfiguration(FactorValueType.AMOUNT_PER_KWH, PriceFactorDomain.UNIT_RATE, "Minimum"), "Price factors are calculated to provide unit prices and standing charges over a specified minimum amount."),
    AGILE(StrategyModeConfigurations.NO_OP, "Prices are calculated using market whole prices post consumption"),
    PARTIAL_OVERRIDE(StrategyModeConfigurations.NO_OP, "Price factors are calculated to provide the lowest unit prices and standing charges but are editable."),
    MANUAL(StrategyModeConfigurations.NO_OP, "Manually input amounts for your rates and standing charges.");

    private final StrategyModeConfiguration configuration;

    private final String description;

    /**
     * Both fields are final and set once per constant, so a mode's configuration cannot change at
     * runtime.
     */
    PricingStrategyMode(StrategyModeConfiguration configuration, String description) {
        this.configuration = configuration;
        this.description = description;
    }

    public StrategyModeConfiguration getConfiguration() {
        return configuration;
    }

    public String getDescription() {
        return description;
    }
}
