/*
 * Builds a fixed catalogue of default electricity price factors and groups them into three named
 * packs that callers can look up by name. Each private factory method creates one
 * ElectricityPriceFactor and copies its value type and domain from the matching
 * ElectricityPriceFactorType constant; some also attach a default value. The static fields hold
 * those instances, the three arrays list them for the minimal, standard and extended packs, ALL
 * collects the packs, and getPackByName searches ALL. Every factor object is created once, at
 * class initialisation, and the same instance is shared by every array that lists it.
 */
package uk.co.pelmedor.crm.product.management.model;

import static uk.co.pelmedor.crm.product.management.model.ElectricityPriceFactorType.*;

import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.pelmedor.crm.market.model.TimeBlock;

/**
 * Holds only static members, and their order matters: Java runs static initialisers top to bottom,
 * so each factor field must be declared before the arrays that list it, and the three packs before
 * ALL.
 */
public class ElectricityPriceFactorStandardPacks {

    /**
     * The factor fields are built in this order by the factory methods below. None of those
     * methods reads another static field of this class, so reordering these factor fields among
     * themselves does not change what they hold.
     */
    private static final ElectricityPriceFactor IMBALANCE_CHARGE_PF = createImbalanceCharge();
    private static final ElectricityPriceFactor RENEWABLE_OBLIGATION_PF = createRenewableObligationCharge();
    private static final ElectricityPriceFactor TNUOS_CHARGES_PF = createTNUOSCharge();
    private static final ElectricityPriceFactor DUOS_FIXED_CHARGES_PF = createDUOSFixedCharge();
    private static final ElectricityPriceFactor DUOS_CHARGES_PF = createDUOSVariableCharge();
    private static final ElectricityPriceFactor DCC_CHARGES_PF = createDccCharge();
    private static final ElectricityPriceFactor AAHEDC_CHARGES_PF = createAahedcCharge();
    private static final ElectricityPriceFactor BALANCING_SYSTEM_CHARGES_PF = createBalancingSystemCharge();
    private static final ElectricityPriceFactor ELEXON_STANDING_CHARGE_PF = createElexonStandingCharge();
    private static final ElectricityPriceFactor ENVIRONMENTAL_AND_SOCIAL_PF = createEnvironmentAndSocialCharge();
    private static final ElectricityPriceFactor CAPACITY_MARKET_SETTLEMENT_LEVY_PF = createCapacityMarketSettlementLevy();
    private static final ElectricityPriceFactor LOW_CARBON_CONTRACT_LEVY_PF = createLowCarbonContractLevy();
    private static final ElectricityPriceFactor PELMEDOR_IMPORT_EXPORT_RATE_PF = createPelmedorImportExportCharges();
    private static final ElectricityPriceFactor GROSS_CONTRACT_VOLUME_CHARGE_PF = createGrossContractVolumeCharge();
    private static final ElectricityPriceFactor DATA_COLLECTOR_CHARGE_PF = createDataCollectorCharge();
    private static final ElectricityPriceFactor DATA_AGGREGATOR_CHARGE_PF = createDataAggregatorCharge();
    private static final ElectricityPriceFactor METER_READER_AGENT_CHARGE_PF = createMeterReaderAgentCharge();
    private static final ElectricityPriceFactor METER_OPERATOR_CHARGE_PF = createMeterOperatorCharge();
    private static final ElectricityPriceFactor MAM_MAP_CHARGE_PF = createMeterAssetProviderCharge();
    /**
     * Public, unlike the other factors, so callers can reach the VAT factor directly. The same
     * instance sits last in STANDARD and STANDARD_EXTENDED and is absent from STANDARD_MINIMAL.
     */
    public static final ElectricityPriceFactor VAT_FOR_INCLUSIVE_PRICE = createVATForPrice();


    /**
     * Holds the three network factors only. The transmission and distribution unit-charge factors
     * carry a default value object and the regional-price mode; the distribution standing-charge
     * factor carries neither.
     */
    public static final ElectricityPriceFactor[] STANDARD_MINIMAL = {
            TNUOS_CHARGES_PF,
            DUOS_FIXED_CHARGES_PF,
            DUOS_CHARGES_PF
    };


    /**
     * Nineteen factors, starting with the three minimal ones in the same order; it matches
     * STANDARD_EXTENDED without the environmental and social factor. The final modifier fixes only
     * the array reference, so callers can still replace its slots or change the factor objects in
     * it.
     */
    public static final ElectricityPriceFactor[] STANDARD = {
            TNUOS_CHARGES_PF,
            DUOS_FIXED_CHARGES_PF,
            DUOS_CHARGES_PF,
            IMBALANCE_CHARGE_PF,
            DCC_CHARGES_PF,
            AAHEDC_CHARGES_PF,
            BALANCING_SYSTEM_CHARGES_PF,
            ELEXON_STANDING_CHARGE_PF,
            RENEWABLE_OBLIGATION_PF,
            CAPACITY_MARKET_SETTLEMENT_LEVY_PF,
            LOW_CARBON_CONTRACT_LEVY_PF,
            PELMEDOR_IMPORT_EXPORT_RATE_PF,
            GROSS_CONTRACT_VOLUME_CHARGE_PF,
            DATA_COLLECTOR_CHARGE_PF,
            DATA_AGGREGATOR_CHARGE_PF,
            METER_READER_AGENT_CHARGE_PF,
            METER_OPERATOR_CHARGE_PF,
            MAM_MAP_CHARGE_PF,
            VAT_FOR_INCLUSIVE_PRICE
    };

    /**
     * Twenty factors: STANDARD with ENVIRONMENTAL_AND_SOCIAL_PF inserted right after the renewable
     * obligation factor, and every other entry in the same relative order.
     */
    public static final ElectricityPriceFactor[] STANDARD_EXTENDED = {
            TNUOS_CHARGES_PF,
            DUOS_FIXED_CHARGES_PF,
            DUOS_CHARGES_PF,
            IMBALANCE_CHARGE_PF,
            DCC_CHARGES_PF,
            AAHEDC_CHARGES_PF,
            BALANCING_SYSTEM_CHARGES_PF,
            ELEXON_STANDING_CHARGE_PF,
            RENEWABLE_OBLIGATION_PF,
            ENVIRONMENTAL_AND_SOCIAL_PF,
            CAPACITY_MARKET_SETTLEMENT_LEVY_PF,
            LOW_CARBON_CONTRACT_LEVY_PF,
            PELMEDOR_IMPORT_EXPORT_RATE_PF,
            GROSS_CONTRACT_VOLUME_CHARGE_PF,
            DATA_COLLECTOR_CHARGE_PF,
            DATA_AGGREGATOR_CHARGE_PF,
            METER_READER_AGENT_CHARGE_PF,
            METER_OPERATOR_CHARGE_PF,
            MAM_MAP_CHARGE_PF,
            VAT_FOR_INCLUSIVE_PRICE
    };

    /**
     * Case-insensitive exact match against each pack's getName(), scanning ALL in its order
     * (minimal, standard, extended) and returning the first hit, or null when nothing matches, so
     * callers must handle null. A null argument goes to equalsIgnoreCase, which returns false for
     * null, so it also ends in null.
     */
    public static ElectricityPriceFactorPack getPackByName(String name) {
        return ALL.stream()
                .filter(x -> x.getName().equalsIgnoreCase(name))
                .findFirst()
                .orElse(null);
    }


    /**
     * Each pack wraps its array with Arrays.asList, a fixed-size list view backed by that array.
     * All three packs share the STANDARD pack type and PropertyType.ANY, so only the name and the
     * factor list tell them apart.
     */
    public static final ElectricityPriceFactorPack STANDARD_MINIMAL_PACK = new ElectricityPriceFactorPack("Electricity Standard Minimal Pack", PriceFactorPackType.STANDARD, PropertyType.ANY, Arrays.asList(STANDARD_MINIMAL));

    public static final ElectricityPriceFactorPack STANDARD_PACK = new ElectricityPriceFactorPack("Electricity Standard Pack", PriceFactorPackType.STANDARD, PropertyType.ANY, Arrays.asList(STANDARD));

    public static final ElectricityPriceFactorPack STANDARD_EXTENDED_PACK = new ElectricityPriceFactorPack("Electricity Standard Extended Pack", PriceFactorPackType.STANDARD, PropertyType.ANY, Arrays.asList(STANDARD_EXTENDED));

    /**
     * Sets the search order used by getPackByName. Arrays.asList makes the list fixed-size, so add
     * or remove on ALL throws UnsupportedOperationException.
     */
    public static final List<ElectricityPriceFactorPack> ALL = Arrays.asList(STANDARD_MINIMAL_PACK, STANDARD_PACK, STANDARD_EXTENDED_PACK);


    /**
     * Follows the template shared by every factory here: the value type and domain come from the
     * enum constant instead of being hard-coded, so a change to ElectricityPriceFactorType changes
     * this default too. Its value is a plain double.
     */
    private static ElectricityPriceFactor createDccCharge() {
        ElectricityPriceFactor dccPriceFactor = new ElectricityPriceFactor();
        dccPriceFactor.setName("DCC Charges");
        dccPriceFactor.setFactorType(DCC_COST);
        dccPriceFactor.setFactorValueType(DCC_COST.getFactorValueType());
        dccPriceFactor.setPriceFactorDomain(DCC_COST.getPriceFactorDomain());
        dccPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        dccPriceFactor.setFactorValue(0.547d);
        return dccPriceFactor;
    }

    private static ElectricityPriceFactor createAahedcCharge() {
        ElectricityPriceFactor aahedcPriceFactor = new ElectricityPriceFactor();
        aahedcPriceFactor.setName("AAHEDC Charges");
        aahedcPriceFactor.setFactorType(AAHEDC_CHARGES);
        aahedcPriceFactor.setFactorValueType(AAHEDC_CHARGES.getFactorValueType());
        aahedcPriceFactor.setPriceFactorDomain(AAHEDC_CHARGES.getPriceFactorDomain());
        aahedcPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        // The only factor whose value is a YearlyCharge, which pairs a charge amount with the year
        // it applies to.
        YearlyCharge yearlyCharge = new YearlyCharge();
        yearlyCharge.setCharge(0.04067d);
        yearlyCharge.setYear(2022);
        aahedcPriceFactor.setFactorValue(yearlyCharge);
        return aahedcPriceFactor;
    }

    private static ElectricityPriceFactor createBalancingSystemCharge() {
        ElectricityPriceFactor balancingPriceFactor = new ElectricityPriceFactor();
        balancingPriceFactor.setName("Balancing System Charges(BSUoS)");
        balancingPriceFactor.setFactorType(BALANCING_SYSTEM_CHARGES);
        balancingPriceFactor.setFactorValueType(BALANCING_SYSTEM_CHARGES.getFactorValueType());
        balancingPriceFactor.setPriceFactorDomain(BALANCING_SYSTEM_CHARGES.getPriceFactorDomain());
        balancingPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        balancingPriceFactor.setFactorValue(0.046d);
        return balancingPriceFactor;
    }

    /**
     * Sets no factor value, only the descriptive fields and the requirement. The same is true of
     * the renewable obligation, distribution standing, levy, import/export, gross contract volume,
     * agent, meter and VAT factories below.
     */
    private static ElectricityPriceFactor createElexonStandingCharge() {
        ElectricityPriceFactor elexonPriceFactor = new ElectricityPriceFactor();
        elexonPriceFactor.setName("Elexon Standing Charges");
        elexonPriceFactor.setFactorType(ELEXON_STANDING_CHARGE);
        elexonPriceFactor.setFactorValueType(ELEXON_STANDING_CHARGE.getFactorValueType());
        elexonPriceFactor.setPriceFactorDomain(ELEXON_STANDING_CHARGE.getPriceFactorDomain());
        elexonPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return elexonPriceFactor;
    }

    /**
     * Listed only in STANDARD_EXTENDED. Its value is 0.547, the same default given to the DCC and
     * imbalance factors.
     */
    private static ElectricityPriceFactor createEnvironmentAndSocialCharge() {
        ElectricityPriceFactor environmentSocialPriceFactor = new ElectricityPriceFactor();
        environmentSocialPriceFactor.setName("Environmental And Social Charges");
        environmentSocialPriceFactor.setFactorType(ENVIRONMENTAL_AND_SOCIAL);
        environmentSocialPriceFactor.setFactorValueType(ENVIRONMENTAL_AND_SOCIAL.getFactorValueType());
        environmentSocialPriceFactor.setPriceFactorDomain(ENVIRONMENTAL_AND_SOCIAL.getPriceFactorDomain());
        environmentSocialPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        environmentSocialPriceFactor.setFactorValue(0.547d);
        return environmentSocialPriceFactor;
    }

    private static ElectricityPriceFactor createRenewableObligationCharge() {
        ElectricityPriceFactor renewableObligationPriceFactor = new ElectricityPriceFactor();
        renewableObligationPriceFactor.setName("Renewable Obligation Charges");
        renewableObligationPriceFactor.setFactorType(RENEWABLE_OBLIGATION);
        renewableObligationPriceFactor.setFactorValueType(RENEWABLE_OBLIGATION.getFactorValueType());
        renewableObligationPriceFactor.setPriceFactorDomain(RENEWABLE_OBLIGATION.getPriceFactorDomain());
        renewableObligationPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return renewableObligationPriceFactor;
    }


    /**
     * One of the three factors whose value is the plain double 0.547, along with DCC and
     * environmental and social.
     */
    private static ElectricityPriceFactor createImbalanceCharge() {
        ElectricityPriceFactor imbalancePriceFactor = new ElectricityPriceFactor();
        imbalancePriceFactor.setName("Imbalance Charges");
        imbalancePriceFactor.setFactorType(IMBALANCE_CHARGES);
        imbalancePriceFactor.setFactorValueType(IMBALANCE_CHARGES.getFactorValueType());
        imbalancePriceFactor.setPriceFactorDomain(IMBALANCE_CHARGES.getPriceFactorDomain());
        imbalancePriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        imbalancePriceFactor.setFactorValue(0.547d);
        return imbalancePriceFactor;
    }

    /**
     * Its value is a TransmissionNetworkCharge object rather than a number, and the object is
     * marked NOT_IN_USE.
     */
    private static ElectricityPriceFactor createTNUOSCharge() {
        ElectricityPriceFactor tnuosPriceFactor = new ElectricityPriceFactor();
        tnuosPriceFactor.setName("Transmission Network Charges");
        tnuosPriceFactor.setFactorType(TRANSMISSION_NETWORK_CHARGE);
        tnuosPriceFactor.setFactorValueType(TRANSMISSION_NETWORK_CHARGE.getFactorValueType());
        tnuosPriceFactor.setPriceFactorDomain(TRANSMISSION_NETWORK_CHARGE.getPriceFactorDomain());
        tnuosPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        // Uses the same regional-price mode as the distribution unit-charge factor; these two are
        // the only factors here that set a mode.
        tnuosPriceFactor.setPriceFactorMode(PriceFactorMode.RESOLVE_ON_REGIONAL_PRICES);
        TransmissionNetworkCharge transmissionNetworkCharge = new TransmissionNetworkCharge();
        // ZonedDateTime.now() runs once, when the class is initialised, in the system default time
        // zone. The start date is therefore the moment this class was loaded, and it differs
        // between runs and between processes.
        transmissionNetworkCharge.setStartDate(ZonedDateTime.now());
        transmissionNetworkCharge.setNetworkChargeStatus(NetworkChargeStatus.NOT_IN_USE);
        transmissionNetworkCharge.setDemandNonHalfHourlyTariffPerKwh(2.3d);
        // The charge object carries its own domain, set to UNIT_RATE here, separately from the
        // domain the factor copied from TRANSMISSION_NETWORK_CHARGE.
        transmissionNetworkCharge.setPriceFactorDomain(PriceFactorDomain.UNIT_RATE);
        transmissionNetworkCharge.setGenerationResidualTariffPerKw(0.0d);

        tnuosPriceFactor.setFactorValue(transmissionNetworkCharge);
        return tnuosPriceFactor;
    }

    private static ElectricityPriceFactor createDUOSFixedCharge() {
        ElectricityPriceFactor duosPriceFactor = new ElectricityPriceFactor();
        duosPriceFactor.setName("Distribution Network Fixed Charges");
        duosPriceFactor.setFactorType(DISTRIBUTION_NETWORK_STANDING_CHARGE);
        duosPriceFactor.setFactorValueType(DISTRIBUTION_NETWORK_STANDING_CHARGE.getFactorValueType());
        duosPriceFactor.setPriceFactorDomain(DISTRIBUTION_NETWORK_STANDING_CHARGE.getPriceFactorDomain());
        duosPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return duosPriceFactor;
    }

    /**
     * Its value is a DistributionNetworkCharge priced by time band: 5.798 per kWh for red/black
     * and 0.307 per kWh for amber/yellow. No green rate is set here, and the charge is marked
     * IN_USE.
     */
    private static ElectricityPriceFactor createDUOSVariableCharge() {
        ElectricityPriceFactor duosPriceFactor = new ElectricityPriceFactor();
        duosPriceFactor.setName("Distribution Network Charges");
        duosPriceFactor.setFactorType(DISTRIBUTION_NETWORK_CHARGE);
        duosPriceFactor.setFactorValueType(DISTRIBUTION_NETWORK_CHARGE.getFactorValueType());
        duosPriceFactor.setPriceFactorDomain(DISTRIBUTION_NETWORK_CHARGE.getPriceFactorDomain());
        duosPriceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        duosPriceFactor.setPriceFactorMode(PriceFactorMode.RESOLVE_ON_REGIONAL_PRICES);
        DistributionNetworkCharge distributionNetworkCharge = new DistributionNetworkCharge();
        distributionNetworkCharge.setDnoName("");
        distributionNetworkCharge.setAmberYellowUnitChargePerKwh(0.307);
        distributionNetworkCharge.setRedBlackUnitChargePerKwh(5.798);
        distributionNetworkCharge.setDnoTariffName("HV Site Specific");
        distributionNetworkCharge.setDistributionChargeStatus(DistributionChargeStatus.IN_USE);
        duosPriceFactor.setFactorValue(distributionNetworkCharge);
        List<TimeBlock> redBlackTimes = new ArrayList<>();
        // The bands cover the whole day: red 16:00–19:00, amber 07:00–16:00 and 19:00–22:00, green
        // 00:00–07:00 and 22:00–00:00. For example, 17:30 lies inside the red block, whose rate
        // set above is 5.798 per kWh, and 20:00 lies in amber at 0.307. Neighbouring blocks share
        // their boundary times, so which band owns 07:00, 16:00, 19:00 or 22:00 depends on how
        // TimeBlock treats its ends.
        redBlackTimes.add(new TimeBlock(LocalTime.of(16, 0), LocalTime.of(19, 0)));
        distributionNetworkCharge.setRedBlackBandTimes(redBlackTimes);
        List<TimeBlock> amberYellowTimeBands = new ArrayList<>();
        amberYellowTimeBands.add(new TimeBlock(LocalTime.of(7, 0), LocalTime.of(16, 0)));
        amberYellowTimeBands.add(new TimeBlock(LocalTime.of(19, 0), LocalTime.of(22, 0)));
        distributionNetworkCharge.setAmberYellowBandTimes(amberYellowTimeBands);
        List<TimeBlock> greenTimeBands = new ArrayList<>();
        greenTimeBands.add(new TimeBlock(LocalTime.of(0, 0), LocalTime.of(7, 0)));
        // LocalTime.of(0, 0) is midnight, so this block's end compares as earlier than its 22:00
        // start. It is meant to cover the last two hours of the day.
        greenTimeBands.add(new TimeBlock(LocalTime.of(22, 0), LocalTime.of(0, 0)));
        distributionNetworkCharge.setGreenBandTimes(greenTimeBands);
        return duosPriceFactor;
    }

    /**
     * Like every factor from here to the end, this one is listed in STANDARD and STANDARD_EXTENDED
     * but not in STANDARD_MINIMAL.
     */
    private static ElectricityPriceFactor createCapacityMarketSettlementLevy() {
        ElectricityPriceFactor priceFactor = new ElectricityPriceFactor();
        priceFactor.setName("Capacity Market Settlement Levy");
        priceFactor.setFactorType(CAPACITY_MARKET_SETTLEMENT_LEVY);
        priceFactor.setFactorValueType(CAPACITY_MARKET_SETTLEMENT_LEVY.getFactorValueType());
        priceFactor.setPriceFactorDomain(CAPACITY_MARKET_SETTLEMENT_LEVY.getPriceFactorDomain());
        priceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return priceFactor;
    }

    /**
     * Uses the shared template with no value and no mode, so the factor is complete apart from its
     * value.
     */
    private static ElectricityPriceFactor createLowCarbonContractLevy() {
        ElectricityPriceFactor priceFactor = new ElectricityPriceFactor();
        priceFactor.setName("Low Carbon Contract Levy");
        priceFactor.setFactorType(LOW_CARBON_CONTRACT_LEVY);
        priceFactor.setFactorValueType(LOW_CARBON_CONTRACT_LEVY.getFactorValueType());
        priceFactor.setPriceFactorDomain(LOW_CARBON_CONTRACT_LEVY.getPriceFactorDomain());
        priceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return priceFactor;
    }

    /**
     * The only factor marked SUPPLIER_REQUIRED; every other factory in this class sets
     * INDUSTRY_REQUIRED.
     */
    private static ElectricityPriceFactor createPelmedorImportExportCharges() {
        ElectricityPriceFactor priceFactor = new ElectricityPriceFactor();
        priceFactor.setName("Pelmedor Import Export Charges");
        priceFactor.setFactorType(PELMEDOR_IMPORT_EXPORT_RATE);
        priceFactor.setFactorValueType(PELMEDOR_IMPORT_EXPORT_RATE.getFactorValueType());
        priceFactor.setPriceFactorDomain(PELMEDOR_IMPORT_EXPORT_RATE.getPriceFactorDomain());
        priceFactor.setFactorRequirement(PriceFactorRequirement.SUPPLIER_REQUIRED);
        return priceFactor;
    }

    /**
     * The gross contract volume factory and the agent and meter factories after it differ only in
     * their display name and factor-type constant.
     */
    private static ElectricityPriceFactor createGrossContractVolumeCharge() {
        ElectricityPriceFactor priceFactor = new ElectricityPriceFactor();
        priceFactor.setName("Gross Contract Volume Charge");
        priceFactor.setFactorType(GROSS_CONTRACT_VOLUME_CHARGE);
        priceFactor.setFactorValueType(GROSS_CONTRACT_VOLUME_CHARGE.getFactorValueType());
        priceFactor.setPriceFactorDomain(GROSS_CONTRACT_VOLUME_CHARGE.getPriceFactorDomain());
        priceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return priceFactor;
    }

    /**
     * The display name keeps the abbreviation in brackets, as the aggregator and meter operator
     * names do. getPackByName matches pack names only, never these factor names.
     */
    private static ElectricityPriceFactor createDataCollectorCharge() {
        ElectricityPriceFactor priceFactor = new ElectricityPriceFactor();
        priceFactor.setName("Data Collector (DC) Charge");
        priceFactor.setFactorType(DATA_COLLECTOR_CHARGE);
        priceFactor.setFactorValueType(DATA_COLLECTOR_CHARGE.getFactorValueType());
        priceFactor.setPriceFactorDomain(DATA_COLLECTOR_CHARGE.getPriceFactorDomain());
        priceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return priceFactor;
    }

    private static ElectricityPriceFactor createDataAggregatorCharge() {
        ElectricityPriceFactor priceFactor = new ElectricityPriceFactor();
        priceFactor.setName("Data Aggregator (DA) Charge");
        priceFactor.setFactorType(DATA_AGGREGATOR_CHARGE);
        priceFactor.setFactorValueType(DATA_AGGREGATOR_CHARGE.getFactorValueType());
        priceFactor.setPriceFactorDomain(DATA_AGGREGATOR_CHARGE.getPriceFactorDomain());
        priceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return priceFactor;
    }

    private static ElectricityPriceFactor createMeterReaderAgentCharge() {
        ElectricityPriceFactor priceFactor = new ElectricityPriceFactor();
        priceFactor.setName("Meter Reader Agent Charge");
        priceFactor.setFactorType(METER_READER_AGENT_CHARGE);
        priceFactor.setFactorValueType(METER_READER_AGENT_CHARGE.getFactorValueType());
        priceFactor.setPriceFactorDomain(METER_READER_AGENT_CHARGE.getPriceFactorDomain());
        priceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return priceFactor;
    }

    private static ElectricityPriceFactor createMeterOperatorCharge() {
        ElectricityPriceFactor priceFactor = new ElectricityPriceFactor();
        priceFactor.setName("Meter Operator (MOP) Charge");
        priceFactor.setFactorType(METER_OPERATOR_CHARGE);
        priceFactor.setFactorValueType(METER_OPERATOR_CHARGE.getFactorValueType());
        priceFactor.setPriceFactorDomain(METER_OPERATOR_CHARGE.getPriceFactorDomain());
        priceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return priceFactor;
    }

    /**
     * The factor-type constant is MAM_MAP_COST, while the field that holds this factor is
     * MAM_MAP_CHARGE_PF, so search for both names when tracing it.
     */
    private static ElectricityPriceFactor createMeterAssetProviderCharge() {
        ElectricityPriceFactor priceFactor = new ElectricityPriceFactor();
        priceFactor.setName("MAM/MAP Charge");
        priceFactor.setFactorType(MAM_MAP_COST);
        priceFactor.setFactorValueType(MAM_MAP_COST.getFactorValueType());
        priceFactor.setPriceFactorDomain(MAM_MAP_COST.getPriceFactorDomain());
        priceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return priceFactor;
    }

    /**
     * Called last among the field initialisers, because the VAT field is declared after all the
     * other factor fields.
     */
    private static ElectricityPriceFactor createVATForPrice() {
        ElectricityPriceFactor priceFactor = new ElectricityPriceFactor();
        priceFactor.setName("VAT");
        // The enum type is written out because the static field VAT_FOR_INCLUSIVE_PRICE in this
        // class hides the statically imported enum constant of the same name. The bare name here
        // would refer to the field, not the enum constant.
        priceFactor.setFactorType(ElectricityPriceFactorType.VAT_FOR_INCLUSIVE_PRICE);
        priceFactor.setFactorValueType(ElectricityPriceFactorType.VAT_FOR_INCLUSIVE_PRICE.getFactorValueType());
        priceFactor.setPriceFactorDomain(ElectricityPriceFactorType.VAT_FOR_INCLUSIVE_PRICE.getPriceFactorDomain());
        priceFactor.setFactorRequirement(PriceFactorRequirement.INDUSTRY_REQUIRED);
        return priceFactor;
    }


}
