/*
 * Lists the electricity cost components a price can be built from. Each constant carries a display
 * label, a longer description, the part of the price it feeds (standing charge, unit rate or
 * both), a role and the kind of value it holds. Each constant passes these to one of two
 * constructors, which store them in final fields, and the getters hand them out through the
 * PriceFactorType contract. The role falls back to ADD unless a constant names one, and every
 * constant that names one here passes CONSTRAIN.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum ElectricityPriceFactorType implements PriceFactorType
{
    /**
     * WHOLESALE_COST is the only constant whose value is a CURVE rather than a flat amount, even
     * though its domain is the standing charge.
     */
    WHOLESALE_COST("Wholesale Cost", "Wholesale Cost", PriceFactorDomain.STANDING_CHARGE, FactorValueType.CURVE),
    OPERATING_COST("Operating Cost", "Operating Cost", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),
    VARIABLE_SOFTWARE_CHARGE("Variable Software Charge", "Variable Software Charge", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_KWH),
    FIXED_SOFTWARE_CHARGE("Fixed Software Charge", "Fixed Software Charge", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),

    ELEXON_STANDING_CHARGE("Elexon Standing Charge", "Elexon fixed charge", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),
    BROKER_COMMISSION_CHARGE("Broker Commission Charge", "Broker Commission Charge", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_KWH),

    DISTRIBUTION_NETWORK_STANDING_CHARGE("Distribution Network Fixed Charge", "Fixed Cost of using the distribution network", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),
    /**
     * The two network charges have their own value types instead of AMOUNT_PER_KWH, so the value
     * type alone tells them apart from plain per-kWh costs.
     */
    DISTRIBUTION_NETWORK_CHARGE("Distribution Network Charge (DUoS)", "Cost of using the distribution network", PriceFactorDomain.UNIT_RATE, FactorValueType.DISTRIBUTION_NETWORK_CHARGE),
    TRANSMISSION_NETWORK_CHARGE("Transmission Network Charge (TNUoS)", "Cost of using the transmission network", PriceFactorDomain.UNIT_RATE, FactorValueType.TRANSMISSION_NETWORK_CHARGE),
    BALANCING_SYSTEM_CHARGES("Balancing System Charges (BSUoS)", "Cost of using the balancing systems", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_KWH),

    /**
     * Its domain is the unit rate, yet its value is a YEARLY_CHARGE rather than a per-kWh amount.
     */
    AAHEDC_CHARGES("AAHEDC Charges", "Assistance for Areas with High Electricity Distribution Costs", PriceFactorDomain.UNIT_RATE, FactorValueType.YEARLY_CHARGE),
    
    FIT_IMBALANCE("FIT Imbalance", "Feed-In-Tariff Imbalance costs", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_KWH),
    IMBALANCE_CHARGES("Imbalance Charges", "Imbalance costs", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_KWH),

    RENEWABLE_OBLIGATION("Renewable Obligation", "Charges for Renewable Obligations", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_KWH),

    EMR_CFD("EMR - Contracts For Difference", "Supplier Obligations for EMR CfDs", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_KWH),
    EMR_CAPACITY_CHARGE("EMR - Capacity Charge", "Supplier Obligations for EMR Capacity Charge", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_KWH),
    ENVIRONMENTAL_AND_SOCIAL("Environmental And Social", "Environmental And Social Obligation Costs", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_KWH),

    MAM_MAP_COST("MAM/MAP Cost", "Meter Asset Manager/Provider Cost", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),
    DCC_COST("DCC Cost", "Fixed DCC Cost", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),

    OTHER_FIXED_DIRECT_COST("Other Fixed Direct Cost", "A direct cost incurred in supply", PriceFactorDomain.STANDING_CHARGE, FactorValueType.AMOUNT_PER_DAY),
    OTHER_VARIABLE_DIRECT_COST("Other Variable Direct Cost", "A direct cost incurred in supply", PriceFactorDomain.UNIT_RATE, FactorValueType.AMOUNT_PER_KWH),

    /**
     * From here through METER_OPERATOR_CHARGE every constant uses the five-argument constructor
     * with CONSTRAIN. The two profit margins are percentages, one for each domain.
     */
    FIXED_PROFIT_MARGIN("Supplier Fixed Profit Margin", "Supplier Fixed Profit Margin", PriceFactorDomain.STANDING_CHARGE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.PERCENTAGE),
    VARIABLE_PROFIT_MARGIN("Supplier Variable Profit Margin", "Supplier Variable Profit Margin", PriceFactorDomain.UNIT_RATE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.PERCENTAGE),

    CAPACITY_MARKET_SETTLEMENT_LEVY("Capacity Market Settlement Levy Rate", "Capacity Market Settlement Levy Rate", PriceFactorDomain.UNIT_RATE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.AMOUNT_PER_KWH),
    LOW_CARBON_CONTRACT_LEVY("Low Carbon Contract Levy Rate", "Low Carbon Contract Levy Rate", PriceFactorDomain.UNIT_RATE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.AMOUNT_PER_KWH),
    PELMEDOR_IMPORT_EXPORT_RATE("Pelmedor Import Export Rate", "Pelmedor Import Export Rate", PriceFactorDomain.UNIT_RATE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.AMOUNT_PER_KWH),
    GROSS_CONTRACT_VOLUME_CHARGE("Gross Contract Volume Charge", "Gross Contract Volume Charge", PriceFactorDomain.UNIT_RATE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.AMOUNT_PER_KWH),

    DATA_COLLECTOR_CHARGE("Data Collector (DC) Charge", "Data Collector (DC) Charge", PriceFactorDomain.STANDING_CHARGE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.AMOUNT_PER_DAY),
    DATA_AGGREGATOR_CHARGE("Data Aggregator (DA) Charge", "Data Aggregator (DA) Charge", PriceFactorDomain.STANDING_CHARGE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.AMOUNT_PER_DAY),
    METER_READER_AGENT_CHARGE("Meter Reader Agent Charge", "Meter Reader Agent Charge", PriceFactorDomain.STANDING_CHARGE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.AMOUNT_PER_DAY),
    METER_OPERATOR_CHARGE("Meter Operator (MOP) Charge", "Meter Operator (MOP) Charge", PriceFactorDomain.STANDING_CHARGE, PriceFactorTypeRole.CONSTRAIN, FactorValueType.AMOUNT_PER_DAY),

    /**
     * VAT is the only factor in the BOTH domain. It gives no role, so it gets ADD, and its
     * description marks it as VAT already contained in the price.
     */
    VAT_FOR_INCLUSIVE_PRICE("VAT", "VAT already included in the price", PriceFactorDomain.BOTH, FactorValueType.PERCENTAGE),
    ;

    private final String label;
    private final String description;

    /**
     * The domain says which part of the price the factor feeds. The role is set to ADD by the
     * four-argument constructor when a constant does not give one.
     */
    private final PriceFactorDomain priceFactorDomain;
    private final PriceFactorTypeRole priceFactorTypeRole;

    private final FactorValueType factorValueType;

    /**
     * Used by constants that give no role. It fixes the role to ADD, so the role field is set and
     * not left null.
     */
    ElectricityPriceFactorType(String label, String description, PriceFactorDomain priceFactorDomain, FactorValueType factorValueType)
    {
        this.label = label;
        this.description = description;
        this.priceFactorDomain = priceFactorDomain;
        this.priceFactorTypeRole = PriceFactorTypeRole.ADD;
        this.factorValueType = factorValueType;
    }

    /**
     * Used by constants that need a role other than the default; every such constant here passes
     * CONSTRAIN.
     */
    ElectricityPriceFactorType(String label, String description, PriceFactorDomain priceFactorDomain, PriceFactorTypeRole priceFactorTypeRole, FactorValueType factorValueType)
    {
        this.label = label;
        this.description = description;
        this.priceFactorDomain = priceFactorDomain;
        this.priceFactorTypeRole = priceFactorTypeRole;
        this.factorValueType = factorValueType;
    }

    @Override
    public String getLabel()
    {
        return this.label;
    }

    public String getDescription()
    {
        return this.description;
    }

    @Override
    public PriceFactorDomain getPriceFactorDomain()
    {
        return priceFactorDomain;
    }

    public PriceFactorTypeRole getPriceFactorTypeRole()
    {
        return priceFactorTypeRole;
    }

    /**
     * Returns a fixed name for this enum family rather than the constant's own name, so every
     * constant gives the same string.
     */
    public String getPriceFactorTypeName()
    {
        return "ElectricityPriceFactorType";
    }

    @Override
    public FactorValueType getFactorValueType()
    {
        return factorValueType;
    }
}
