/*
 * Enumerates the kinds of gas price factor. Each constant fixes a label, a longer description,
 * whether it applies to the standing charge or the unit rate, how its value is expressed, and a
 * role. The four-argument constructor defaults the role to ADD, and only the two profit-margin
 * constants use the five-argument one, to pass CONSTRAIN. The getters expose these fixed values,
 * several of them through PriceFactorType.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum GasPriceFactorType implements PriceFactorType {

    /**
     * The only constant with a CURVE value type; the rest are valued per day or per therm, except
     * FIXED_PROFIT_MARGIN, which is a percentage.
     */
    WHOLESALE_COST("Wholesale Cost", "Wholesale Cost", PriceFactorDomain.STANDING_CHARGE, FactorValueType.CURVE),
    OPERATING_COST("Operating Cost", "Operating Cost", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),
    VARIABLE_SOFTWARE_CHARGE("Variable Software Charge", "Variable Software Charge", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_THERM),
    FIXED_SOFTWARE_CHARGE("Fixed Software Charge", "Fixed Software Charge", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),
    BROKER_COMMISSION_CHARGE("Broker Commission Charge", "Broker Commission Charge", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_THERM),
    TRANSPORTATION_CAPACITY_CHARGE("Transportation Capacity Charge", "Gas Transportation Capacity charges", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_THERM),
    /**
     * All three transportation constants sit in the UNIT_RATE domain, though this fixed one is
     * valued per day.
     */
    TRANSPORTATION_CAPACITY_FIXED_CHARGE("Transportation Capacity Fixed Charge", "Gas Transportation Capacity Fixed charges", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_DAY),
    TRANSPORTATION_COMMODITY_CHARGE("Transportation Commodity Charge", "Gas Transportation Commodity charges", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_THERM),
    BALANCING_AND_MANAGEMENT("Balancing and Management", "Balancing and management charges", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_THERM),
    ENVIRONMENTAL_AND_SOCIAL("Environmental And Social", "Environmental And Social Obligation Costs", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_THERM),
    MAM_MAP_COST("MAM/MAP Cost", "Meter Asset Manager/Provider Cost", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),
    DCC_COST("DCC Cost", "Fixed DCC Cost", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),
    OTHER_FIXED_DIRECT_COST("Other Fixed Direct Cost", "A direct cost incurred in supply", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),
    OTHER_VARIABLE_DIRECT_COST("Other Variable Direct Cost", "A direct cost incurred in supply", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_THERM),
    /**
     * Uses the five-argument constructor to set CONSTRAIN in place of the default ADD;
     * VARIABLE_PROFIT_MARGIN below does the same.
     */
    FIXED_PROFIT_MARGIN("Supplier Fixed Profit Margin", "Supplier Fixed Profit Margin", PriceFactorDomain.STANDING_CHARGE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.PERCENTAGE),
    VARIABLE_PROFIT_MARGIN("Supplier Variable Profit Margin", "Supplier Variable Profit Margin", PriceFactorDomain.UNIT_RATE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.AMOUNT_PER_THERM);

    private final String label;
    private final String description;
    private final PriceFactorDomain priceFactorDomain;
    private final PriceFactorTypeRole priceFactorTypeRole;
    private final FactorValueType factorValueType;

    /**
     * Four-argument path, where the role is always ADD.
     */
    GasPriceFactorType(String label, String description, PriceFactorDomain priceFactorDomain, FactorValueType factorValueType) {
        this.label = label;
        this.description = description;
        this.priceFactorDomain = priceFactorDomain;
        this.priceFactorTypeRole = PriceFactorTypeRole.ADD;
        this.factorValueType = factorValueType;
    }

    GasPriceFactorType(String label, String description, PriceFactorDomain priceFactorDomain, PriceFactorTypeRole priceFactorTypeRole, FactorValueType factorValueType) {
        this.label = label;
        this.description = description;
        this.priceFactorDomain = priceFactorDomain;
        this.priceFactorTypeRole = priceFactorTypeRole;
        this.factorValueType = factorValueType;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

   public String getDescription() {
        return this.description;
    }

    @Override
   public PriceFactorDomain getPriceFactorDomain() {
        return this.priceFactorDomain;
    }

    public PriceFactorTypeRole getPriceFactorTypeRole() {
        return this.priceFactorTypeRole;
    }

    /**
     * Returns the same literal for every constant, not the constant's own name; name() gives that.
     */
    public String getPriceFactorTypeName() {
        return "GasPriceFactorType";
    }

    @Override
    public FactorValueType getFactorValueType() {
        return this.factorValueType;
    }
}
