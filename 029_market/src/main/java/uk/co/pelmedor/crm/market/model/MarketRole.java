/*
 * Enumerates market participant roles, each with a short role code, a role name, a role-type
 * grouping and a display description. Two static lookups map text back to a constant:
 * getByRoleName matches the role name, and parse matches constant name, code or description. Both
 * check constants in declaration order and return the first match, or null when nothing matches.
 */
package uk.co.pelmedor.crm.market.model;

public enum MarketRole {
    
    /**
     * Several constants have empty role names or types, so getByRoleName("") returns
     * GREEN_DEAL_LICENSEE, the first constant with an empty name.
     */
    GREEN_DEAL_LICENSEE("0", "", "", "Green Deal Licensee"),
    GREEN_DEAL_PROVIDER("1", "", "", "Green Deal Provider"),
    GREEN_DEAL_REMITTANCE_PROCESSOR("2", "", "", "Green Deal Remittance Processor"),
    UNMETERED_SUPPLIES_OPERATOR("3", "UMSO", "", "Unmetered Supplies Operator (UMSO)"),
    METER_ADMINISTRATOR("4", "MA", "", "Meter Administrator (MA)"),
    SMART_METERING_SYSTEM_OPERATOR("5", "SMSO", "", "Smart Metering System Operator"),
    NON_HALF_HOURLY_DATA_RETRIEVER("6", "NHHDR", "", "Non Half Hourly Data Retriever"),
    METER_ASSET_PROVIDER("8", "MAP", "", "Meter Asset Provider (MAP)"),
    COMMUNICATIONS_PROVIDER("9", "CP", "", "Communications Provider"),
    /**
     * roleType groups half-hourly and non-half-hourly variants of one role; both data aggregators
     * share "DA" and both meter operators share "MOP".
     */
    HH_DATA_AGGREGATOR("A", "HHDA", "DA", "HH Data Aggregator"),
    NON_HH_DATA_AGGREGATOR("B", "NHHDA", "DA", "Non-HH Data Aggregator"),
    HH_DATA_COLLECTOR("C", "HHDC", "DC", "HH Data Collector"),
    NON_HH_DATA_COLLECTOR("D", "NHHDC", "DC", "Non-HH Data Collector"),
    CAPACITY_MARKET_CAPACITY_PROVIDER("E", "", "CM", "Capacity Market (CM) Capacity Provider"),
    POOL_FUNDS_ADMINISTRATOR("F", "PFA", "", "Pool Funds Administrator"),
    ISR_IAR_AGENT("G", "ISR", "", "ISR/IAR Agent"),
    CONTRACT_FOR_DIFFERENCE_GENERATOR("H", "CFD", "", "Contract for Difference (CFD) Generator"),
    TELE_SWITCH_AGENT("I", "TA", "", "Teleswitch Agent"),
    SUPPLY_FAULT_INFORMATION_CENTRE("J", "SFIC", "", "Supply Fault Information Centre"),
    PROFILE_ADMINISTRATOR("K", "Profile Administrator", "", "Profile Administrator"),
    ELECTRICITY_CENTRAL_ONLINE_ENQ_SERVICE("L", "ECOES", "", "Electricity Central Online ENQ Service"),
    /**
     * HH_METER_OPERATOR and NON_HH_METER_OPERATOR share code "M", so parse("M") always returns
     * HH_METER_OPERATOR because it is declared first; only getByRoleName can reach the non-HH one
     * by text.
     */
    HH_METER_OPERATOR("M", "HHMOP", "MOP", "HH Meter Operator"),
    NON_HH_METER_OPERATOR("M", "NHHMOP", "MOP", "Non-HH Meter Operator"),
    PSR_AGENT("P", "MPAS", "", "PRS Agent"),
    DISTRIBUTOR("R", "Grid Operator", "", "Distributor"),
    SETTLEMENT_SYSTEM_ADMINISTRATOR("S", "SSA", "", "Settlement System Administrator"),
    GRID_CONTROL_COMPANY("T", "GCC", "", "Grid Control Company"),
    MARKET_DOMAIN_DATA_AGENT("U", "MDDA", "", "Market Domain Data Agent"),
    PREPAYMENT_METER_INFRASTRUCTURE_PROVIDER("V", "PPMIP", "", "Prepayment Meter Infrastructure Provider"),
    REVENUE_PROTECTION_SERVICE("W", "RPS", "", "Revenue Protection Service"),
    SUPPLIER("X", "Supplier", "Supplier", "Supplier"),
    NON_CORE_ROLE("Z", "", "", "Non-core Role");
    
    private final String roleName;
    private final String roleCode;
    private final String roleType;
    private final String description;
    
    /**
     * Arguments arrive as code, name, type, description, which is not the order the fields are
     * declared in, so new constants must follow this order.
     */
    MarketRole(final String roleCode, final String roleName, final String roleType, final String description) {
	this.roleCode = roleCode;
	this.roleName = roleName;
	this.roleType = roleType;
	this.description = description;
    }
    
    /**
     * Case-insensitive match on roleName only; a null name matches nothing and returns null.
     */
    public static MarketRole getByRoleName(final String name) {
	for (MarketRole marketRole : MarketRole.values()) {
	    if (marketRole.getRoleName().equalsIgnoreCase(name)) {
		return marketRole;
	    }
	}
	return null;
    }
    
    /**
     * Each constant is tested against its constant name, then its code, then its description
     * before the loop moves on. For example, parse("a") returns HH_DATA_AGGREGATOR by code, and
     * parse("supplier") returns SUPPLIER by name.
     */
    public static MarketRole parse(final String name) {
	for (MarketRole marketRole : MarketRole.values()) {
	    if (marketRole.name().equalsIgnoreCase(name)) {
		return marketRole;
	    }
	    if (marketRole.getRoleCode().equalsIgnoreCase(name)) {
		return marketRole;
	    }
	    if (marketRole.getDescription().equalsIgnoreCase(name)) {
		return marketRole;
	    }
	}
	return null;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getDescription() {
        return description;
    }
    
    /**
     * Returns the constant name, such as "SUPPLIER", rather than the code or description, so
     * logging and string concatenation show the name.
     */
    @Override
    public String toString() {
	return this.name();
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleType() {
        return roleType;
    }
    
}
