/*
 * Builds a fixed catalogue of gas price factor packs when the class loads. Six private factories
 * each make one GasPriceFactor. Each factor copies its value type and domain from its
 * GasPriceFactorType constant and is marked INDUSTRY_REQUIRED. The six instances go into three
 * arrays of three, five and six factors, and each larger array starts with the smaller one. Each
 * array is wrapped in a named pack of type STANDARD for any property type, and the three packs are
 * collected in ALL, which getPackByName searches.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.util.Arrays;
import java.util.List;

public class GasPriceFactorStandardPacks {
    /**
     * Static fields initialise in textual order, so these six must stay above the arrays that use
     * them; if they were moved below, the arrays would hold nulls. Each is a single instance
     * shared by every array and pack that lists it, so a change to one factor shows in all of
     * them.
     */
    private static final GasPriceFactor TRANSPORTATION_CAPACITY_PF = createTransportCapacityCharge();
    private static final GasPriceFactor TRANSPORTATION_CAPACITY_FIXED_PF = createTransportCapacityFixedCharge();
    private static final GasPriceFactor TRANSPORTATION_COMMODITY_PF = createTransportCommodityCharge();
    private static final GasPriceFactor DCC_CHARGES_PF = createDccCharge();
    private static final GasPriceFactor ENVIRONMENTAL_AND_SOCIAL_PF = createEnvironmentAndSocialCharge();
    private static final GasPriceFactor BALANCING_AND_MANAGEMENT_PF = createBalancingSystemCharge();
    /**
     * Holds the three transportation factors only. STANDARD adds DCC and balancing, and
     * STANDARD_EXTENDED also adds environmental and social, so each array begins with the previous
     * one in the same order.
     */
    public static final GasPriceFactor[] STANDARD_MINIMAL = new GasPriceFactor[]{
        TRANSPORTATION_CAPACITY_PF,
        TRANSPORTATION_CAPACITY_FIXED_PF,
        TRANSPORTATION_COMMODITY_PF
    };
    public static final GasPriceFactor[] STANDARD = new GasPriceFactor[]{
        TRANSPORTATION_CAPACITY_PF,
        TRANSPORTATION_CAPACITY_FIXED_PF,
        TRANSPORTATION_COMMODITY_PF,
        DCC_CHARGES_PF,
        BALANCING_AND_MANAGEMENT_PF
    };
    public static final GasPriceFactor[] STANDARD_EXTENDED = new GasPriceFactor[]{
        TRANSPORTATION_CAPACITY_PF,
        TRANSPORTATION_CAPACITY_FIXED_PF,
        TRANSPORTATION_COMMODITY_PF,
        DCC_CHARGES_PF,
        BALANCING_AND_MANAGEMENT_PF,
        ENVIRONMENTAL_AND_SOCIAL_PF
    };
    /**
     * Assigned in the static block below, which runs after the arrays above have been built.
     */
    public static final GasPriceFactorPack STANDARD_MINIMAL_PACK;
    public static final GasPriceFactorPack STANDARD_PACK;
    public static final GasPriceFactorPack STANDARD_EXTENDED_PACK;
    public static final List<GasPriceFactorPack> ALL;

    static {
        // Arrays.asList gives a fixed-size list view backed by the array, not a copy.
        STANDARD_MINIMAL_PACK = new GasPriceFactorPack("Gas Standard Minimal Pack", PriceFactorPackType.STANDARD, PropertyType.ANY, Arrays.asList(STANDARD_MINIMAL));
        STANDARD_PACK = new GasPriceFactorPack("Gas Standard Pack", PriceFactorPackType.STANDARD, PropertyType.ANY, Arrays.asList(STANDARD));
        STANDARD_EXTENDED_PACK = new GasPriceFactorPack("Gas Standard Extended Pack", PriceFactorPackType.STANDARD, PropertyType.ANY, Arrays.asList(STANDARD_EXTENDED));
        // A fixed-size list, so add or remove throws UnsupportedOperationException; its order,
        // minimal then standard then extended, is the order getPackByName searches.
        ALL = Arrays.asList(STANDARD_MINIMAL_PACK, STANDARD_PACK, STANDARD_EXTENDED_PACK);
    }

    /**
     * Matches the pack name ignoring case and returns the first match in ALL, or null when nothing
     * matches, including for a null name because equalsIgnoreCase(null) is false; for example "gas
     * standard pack" returns STANDARD_PACK.
     */
    public static GasPriceFactorPack getPackByName(String name) {
        return ALL.stream()
                .filter(x -> x.getName().equalsIgnoreCase(name))
                .findFirst()
                .orElse(null);
    }

    /**
     * Every factory follows the same steps: set a display name, set the type, copy the value type
     * and domain from that type's enum constant so the factor matches it, then mark it
     * INDUSTRY_REQUIRED.
     */
    private static GasPriceFactor createTransportCapacityCharge() {
        GasPriceFactor gasPriceFactor = new GasPriceFactor();
        gasPriceFactor.setName("Transportation Capacity Charge");
        gasPriceFactor.setFactorType(GasPriceFactorType.TRANSPORTATION_CAPACITY_CHARGE);
        gasPriceFactor.setFactorValueType(GasPriceFactorType.TRANSPORTATION_CAPACITY_CHARGE.getFactorValueType());
        gasPriceFactor.setPriceFactorDomain(GasPriceFactorType.TRANSPORTATION_CAPACITY_CHARGE.getPriceFactorDomain());
        gasPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return gasPriceFactor;
    }

    private static GasPriceFactor createTransportCapacityFixedCharge() {
        GasPriceFactor gasPriceFactor = new GasPriceFactor();
        gasPriceFactor.setName("Transportation Capacity Fixed Charge");
        gasPriceFactor.setFactorType(GasPriceFactorType.TRANSPORTATION_CAPACITY_FIXED_CHARGE);
        gasPriceFactor.setFactorValueType(GasPriceFactorType.TRANSPORTATION_CAPACITY_FIXED_CHARGE.getFactorValueType());
        gasPriceFactor.setPriceFactorDomain(GasPriceFactorType.TRANSPORTATION_CAPACITY_FIXED_CHARGE.getPriceFactorDomain());
        gasPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return gasPriceFactor;
    }

    private static GasPriceFactor createTransportCommodityCharge() {
        GasPriceFactor gasPriceFactor = new GasPriceFactor();
        gasPriceFactor.setName("Transportation Commodity Charge");
        gasPriceFactor.setFactorType(GasPriceFactorType.TRANSPORTATION_COMMODITY_CHARGE);
        gasPriceFactor.setFactorValueType(GasPriceFactorType.TRANSPORTATION_COMMODITY_CHARGE.getFactorValueType());
        gasPriceFactor.setPriceFactorDomain(GasPriceFactorType.TRANSPORTATION_COMMODITY_CHARGE.getPriceFactorDomain());
        gasPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return gasPriceFactor;
    }

    /**
     * The display name "DCC Charge" differs from the DCC_COST label "DCC Cost"; the enum supplies
     * a standing-charge domain valued per day.
     */
    private static GasPriceFactor createDccCharge() {
        GasPriceFactor gasPriceFactor = new GasPriceFactor();
        gasPriceFactor.setName("DCC Charge");
        gasPriceFactor.setFactorType(GasPriceFactorType.DCC_COST);
        gasPriceFactor.setFactorValueType(GasPriceFactorType.DCC_COST.getFactorValueType());
        gasPriceFactor.setPriceFactorDomain(GasPriceFactorType.DCC_COST.getPriceFactorDomain());
        gasPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return gasPriceFactor;
    }

    /**
     * Built like the others but listed only in STANDARD_EXTENDED.
     */
    private static GasPriceFactor createEnvironmentAndSocialCharge() {
        GasPriceFactor environmentSocialPriceFactor = new GasPriceFactor();
        environmentSocialPriceFactor.setName("Environmental And Social Charge");
        environmentSocialPriceFactor.setFactorType(GasPriceFactorType.ENVIRONMENTAL_AND_SOCIAL);
        environmentSocialPriceFactor.setFactorValueType(GasPriceFactorType.ENVIRONMENTAL_AND_SOCIAL.getFactorValueType());
        environmentSocialPriceFactor.setPriceFactorDomain(GasPriceFactorType.ENVIRONMENTAL_AND_SOCIAL.getPriceFactorDomain());
        environmentSocialPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return environmentSocialPriceFactor;
    }

    /**
     * The name adds "Charge" to the enum label, while the type, value type and domain all come
     * from BALANCING_AND_MANAGEMENT.
     */
    private static GasPriceFactor createBalancingSystemCharge() {
        GasPriceFactor balancingPriceFactor = new GasPriceFactor();
        balancingPriceFactor.setName("Balancing and Management Charge");
        balancingPriceFactor.setFactorType(GasPriceFactorType.BALANCING_AND_MANAGEMENT);
        balancingPriceFactor.setFactorValueType(GasPriceFactorType.BALANCING_AND_MANAGEMENT.getFactorValueType());
        balancingPriceFactor.setPriceFactorDomain(GasPriceFactorType.BALANCING_AND_MANAGEMENT.getPriceFactorDomain());
        balancingPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return balancingPriceFactor;
    }
}
