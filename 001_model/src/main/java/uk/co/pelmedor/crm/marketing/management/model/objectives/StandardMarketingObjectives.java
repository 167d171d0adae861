/*
 * Holds one shared instance of each of the fourteen standard marketing objectives and looks them
 * up by name. The constants are created once, when the class loads. LIST gathers them in a fixed
 * order, and find walks that array, so a lookup returns one of these same instances rather than a
 * new object.
 */
package uk.co.pelmedor.crm.marketing.management.model.objectives;

import uk.co.pelmedor.crm.marketing.management.model.MarketingObjective;

public class StandardMarketingObjectives {
    public static final MarketingObjective IMPROVE_BRAND_REPUTATION = new ImproveBrandReputation();
    public static final MarketingObjective INCREASE_BRAND_PRESENCE = new IncreaseBrandPresence();
    public static final MarketingObjective BREAK_INTO_NEW_MARKETS = new BreakIntoNewMarkets();
    public static final MarketingObjective DIVERSIFY_LEAD_SOURCES = new DiversifyLeadSources();
    public static final MarketingObjective IMPROVE_CUSTOMER_EXPERIENCE = new ImproveCustomerExperience();
    public static final MarketingObjective IMPROVE_PROFIT_MARGIN = new ImproveProfitMargin();
    public static final MarketingObjective INCREASE_CUSTOMER_ADVOCACY = new IncreaseCustomerAdvocacy();
    public static final MarketingObjective INCREASE_PROSPECT_PIPELINE = new IncreaseProspectPipeline();
    public static final MarketingObjective INCREASE_SALES = new IncreaseSales();
    public static final MarketingObjective INCREASE_TRAFFIC = new IncreaseTraffic();
    public static final MarketingObjective LAUNCH_PRODUCT = new LaunchProduct();
    public static final MarketingObjective MORE_PROSPECTS_FROM_EXISTING_MARKETS = new MoreProspectsFromExistingMarkets();
    public static final MarketingObjective OPTIMIZE_BRAND_POSITIONING = new OptimizeBrandPositioning();
    public static final MarketingObjective RETAIN_EXISTING_CUSTOMERS = new RetainExistingCustomers();

    /**
     * Order here sets precedence in find: if two objectives ever reported names that are equal
     * ignoring case, the earlier entry would win.
     */
    public static final MarketingObjective[] LIST = {  IMPROVE_BRAND_REPUTATION, INCREASE_BRAND_PRESENCE,
            BREAK_INTO_NEW_MARKETS, DIVERSIFY_LEAD_SOURCES, IMPROVE_CUSTOMER_EXPERIENCE, IMPROVE_PROFIT_MARGIN,
            INCREASE_CUSTOMER_ADVOCACY, INCREASE_PROSPECT_PIPELINE, INCREASE_SALES, INCREASE_TRAFFIC, LAUNCH_PRODUCT,
            MORE_PROSPECTS_FROM_EXISTING_MARKETS ,OPTIMIZE_BRAND_POSITIONING, RETAIN_EXISTING_CUSTOMERS
    };

    /**
     * Scans LIST in order, comparing getName without regard to case, and returns the first match.
     * Returns null when nothing matches; a null argument never matches, because equalsIgnoreCase
     * returns false for null.
     */
    public static MarketingObjective find(final String name) {
        for (MarketingObjective marketingObjective : LIST) {
            if (marketingObjective.getName().equalsIgnoreCase(name))
                return marketingObjective;
        }
        return null;
    }

}
