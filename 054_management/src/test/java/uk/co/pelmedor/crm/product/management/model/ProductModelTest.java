/*
 * Exercises the product management model across several areas. These cover the standard
 * price-factor packs and deep copies of price factors. They also cover the service's configured
 * Jackson ObjectMapper with its map-key and factor-value handling, and the parse helpers of
 * several enums. The remaining tests check the PCD and product type summaries and the validation
 * of uplift rate plan requests. Serialization checks write with the shared mapper and read back
 * with it, so custom serializers and deserializers are tested in pairs. The only shared state is
 * the mapper field, which JUnit recreates for each test instance.
 */
package uk.co.pelmedor.crm.product.management.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.pelmedor.crm.market.model.ElectricityDistributionRegions;
import uk.co.pelmedor.crm.market.model.GasDistributionRegions;
import uk.co.pelmedor.crm.market.model.TimeBlock;
import uk.co.pelmedor.crm.product.management.model.requests.UpliftRatePlanRequest;
import uk.co.pelmedor.crm.product.management.model.utils.ProductManagementServiceObjectMapperFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProductModelTest {

    /**
     * Built by the service's factory rather than new ObjectMapper(), so the custom key and
     * factor-value handling under test is registered.
     */
    private final ObjectMapper mapper = ProductManagementServiceObjectMapperFactory.createObjectMapper();

    @Test
    void standardPacks() {
        // This exact name returns the STANDARD_PACK instance itself, and a null name gives null
        // rather than an exception.
        assertSame(ElectricityPriceFactorStandardPacks.STANDARD_PACK, ElectricityPriceFactorStandardPacks.getPackByName("ELECTRICITY standard pack"));
        assertNull(ElectricityPriceFactorStandardPacks.getPackByName(null));
        List<ElectricityPriceFactor> standard = ElectricityPriceFactorStandardPacks.STANDARD_PACK.getPriceFactors();
        List<ElectricityPriceFactor> extended = ElectricityPriceFactorStandardPacks.STANDARD_EXTENDED_PACK.getPriceFactors();
        // The extended pack holds one factor more than the standard pack, and its last entry is
        // the very VAT_FOR_INCLUSIVE_PRICE constant.
        assertEquals(standard.size() + 1, extended.size());
        // assertSame shows packs share factor instances: the minimal pack's first factor is the
        // same object as the standard pack's first.
        assertSame(ElectricityPriceFactorStandardPacks.STANDARD_MINIMAL_PACK.getPriceFactors().get(0), standard.get(0));
        assertSame(ElectricityPriceFactorStandardPacks.VAT_FOR_INCLUSIVE_PRICE, extended.get(extended.size() - 1));
        assertTrue(extended.stream().anyMatch(f -> f.getFactorType() == ElectricityPriceFactorType.ENVIRONMENTAL_AND_SOCIAL));
        // Every pack in ALL must be found again from its name in upper case.
        for (GasPriceFactorPack pack : GasPriceFactorStandardPacks.ALL) {
            assertSame(pack, GasPriceFactorStandardPacks.getPackByName(pack.getName().toUpperCase()));
        }
    }

    @Test
    void priceFactorCopyIsADeepCopyOfEveryValueClass() {
        List<ElectricityPriceFactor> standard = ElectricityPriceFactorStandardPacks.STANDARD_PACK.getPriceFactors();
        ElectricityPriceFactor duos = standard.stream()
                .filter(f -> f.getFactorType() == ElectricityPriceFactorType.DISTRIBUTION_NETWORK_CHARGE).findFirst().orElseThrow();
        // copy must give a factor equal to the original, keeping the RESOLVE_ON_REGIONAL_PRICES
        // mode.
        ElectricityPriceFactor copy = duos.copy();
        assertEquals(duos, copy);
        assertEquals(PriceFactorMode.RESOLVE_ON_REGIONAL_PRICES, copy.getPriceFactorMode());
        DistributionNetworkCharge charge = assertInstanceOf(DistributionNetworkCharge.class, copy.getFactorValue());
        // assertNotSame proves the factor value was cloned rather than shared. The pack's figures
        // must survive the copy, such as the 5.798 red/black unit charge and the 22:00 to midnight
        // second green band.
        assertNotSame(duos.getFactorValue(), charge);
        assertEquals(5.798, charge.getRedBlackUnitChargePerKwh());
        assertEquals(new TimeBlock(LocalTime.of(22, 0), LocalTime.MIDNIGHT), charge.getGreenBandTimes().get(1));

        // For these two types equality is checked on the JSON trees, so the copy needs only to
        // serialize the same as the original.
        for (ElectricityPriceFactorType type : List.of(ElectricityPriceFactorType.TRANSMISSION_NETWORK_CHARGE, ElectricityPriceFactorType.AAHEDC_CHARGES)) {
            ElectricityPriceFactor original = standard.stream().filter(f -> f.getFactorType() == type).findFirst().orElseThrow();
            assertEquals(mapper.valueToTree(original), mapper.valueToTree(original.copy()));
        }
        // A gas factor whose value is a plain Double must also copy, keeping 0.25.
        GasPriceFactor gas = new GasPriceFactor();
        gas.setName("Gas levy");
        gas.setFactorValue(0.25);
        assertEquals(0.25, gas.copy().getFactorValue());
    }

    @Test
    void objectMapperReadsRegionAndPlanKeysBack() throws Exception {
        ElectricityRatePlan plan = new ElectricityRatePlan();
        plan.setId("rp-1");
        plan.setSupplyType(SupplyType.ELECTRICITY);
        RatePlanAssignment assignment = new RatePlanAssignment();
        assignment.setRatePlan(plan);
        ElectricityRatePlanAssignmentKey key = new ElectricityRatePlanAssignmentKey();
        key.setDistributionRegion(ElectricityDistributionRegions.LONDON);
        key.setPaymentMethod(PaymentMethod.MONTHLY_NON_DIRECT_DEBIT);
        ElectricityTariff tariff = new ElectricityTariff();
        tariff.getRatePlanAssignments().put(key, assignment);

        // An ElectricityRatePlanAssignmentKey is written as a map key string of region code and
        // payment method in parentheses. It must parse back to an equal key, or get(key) below
        // would find nothing.
        String json = mapper.writeValueAsString(tariff);
        assertTrue(json.contains("\"(LO,MONTHLY_NON_DIRECT_DEBIT)\""), json);
        // The nested rate plan keeps its id and supply type through the round trip.
        RatePlanAssignment read = mapper.readValue(json, ElectricityTariff.class).getRatePlanAssignments().get(key);
        assertEquals("rp-1", read.getRatePlan().getId());
        assertEquals(SupplyType.ELECTRICITY, read.getRatePlan().getSupplyType());

        GasTariff gasTariff = new GasTariff();
        GasRatePlanAssignmentKey gasKey = new GasRatePlanAssignmentKey();
        gasKey.setDistributionRegion(GasDistributionRegions.NORTH_THAMES);
        gasTariff.getRatePlanAssignments().put(gasKey, assignment);
        // Gas keys carry only a distribution region and must also come back as one equal key.
        assertEquals(Collections.singleton(gasKey),
                mapper.readValue(mapper.writeValueAsString(gasTariff), GasTariff.class).getRatePlanAssignments().keySet());

        // Region-keyed plan maps for both supplies must keep their region enum keys through a
        // write and a read.
        ElectricityRegionsRatePlans regions = new ElectricityRegionsRatePlans();
        regions.getRegionPlans().put(ElectricityDistributionRegions.YORKSHIRE, new ElectricityRatePlanDetails());
        assertEquals(regions.getRegionPlans().keySet(),
                mapper.readValue(mapper.writeValueAsString(regions), ElectricityRegionsRatePlans.class).getRegionPlans().keySet());
        GasRegionsRatePlans gasRegions = new GasRegionsRatePlans();
        gasRegions.getRegionPlans().put(GasDistributionRegions.SCOTLAND, new GasRatePlanDetails());
        assertEquals(gasRegions.getRegionPlans().keySet(),
                mapper.readValue(mapper.writeValueAsString(gasRegions), GasRegionsRatePlans.class).getRegionPlans().keySet());
    }

    @Test
    void objectMapperCarriesFactorValuesOfEachClass() throws Exception {
        // One factor per value shape: a Double, a String, a YearlyCharge and the two network
        // charge classes, each factor named after its value's simple class name.
        YearlyCharge yearly = new YearlyCharge();
        yearly.setCharge(0.041);
        yearly.setYear(2024);
        TransmissionNetworkCharge tnuos = new TransmissionNetworkCharge("t-1");
        tnuos.setDemandNonHalfHourlyTariffPerKwh(2.3);
        DistributionNetworkCharge duos = new DistributionNetworkCharge("d-1");
        duos.setGreenBandTimes(List.of(DistributionNetworkCharge.DEFAULT_GREEN_BAND));
        ElectricityRatePlan plan = new ElectricityRatePlan();
        // The values are read back by position below, so the factors must keep their insertion
        // order, and each value must come back as its own class.
        for (Object value : List.of(1.5, "curve-7", yearly, tnuos, duos)) {
            ElectricityPriceFactor factor = new ElectricityPriceFactor();
            factor.setName(value.getClass().getSimpleName());
            factor.setFactorValue(value);
            plan.getPriceFactors().add(factor);
        }
        List<Object> values = new ArrayList<>();
        mapper.readValue(mapper.writeValueAsString(plan), ElectricityRatePlan.class).getPriceFactors()
                .forEach(f -> values.add(f.getFactorValue()));
        assertEquals(1.5, values.get(0));
        assertEquals("curve-7", values.get(1));
        assertEquals(2024, assertInstanceOf(YearlyCharge.class, values.get(2)).getYear());
        assertEquals(2.3, assertInstanceOf(TransmissionNetworkCharge.class, values.get(3)).getDemandNonHalfHourlyTariffPerKwh());
        assertEquals(List.of(DistributionNetworkCharge.DEFAULT_GREEN_BAND), assertInstanceOf(DistributionNetworkCharge.class, values.get(4)).getGreenBandTimes());

        // other shapes the reader accepts: a bare number, a DESERIALIZER_NAME object, an unknown class
        assertEquals(3.0, mapper.readValue("{\"factorValue\":3}", GasPriceFactor.class).getFactorValue());
        // A DESERIALIZER_NAME of YEARLY_CHARGE_DESERIALIZER selects the YearlyCharge reader, so
        // charge 1.25 and year 2023 are bound.
        assertEquals(1.25, ((YearlyCharge) mapper.readValue("{\"factorValue\":{\"DESERIALIZER_NAME\":"
                + "\"YEARLY_CHARGE_DESERIALIZER\",\"charge\":1.25,\"year\":2023}}", GasPriceFactor.class).getFactorValue()).getCharge());
        // An object whose extra field names a class the reader does not handle gives a null value
        // instead of an exception.
        assertNull(mapper.readValue("{\"factorValue\":{\"data\":{\"a\":1},\"my_extra_field\":\"Curve\"}}",
                GasPriceFactor.class).getFactorValue());
    }

    @Test
    void enumsParseNameOrLabel() {
        // Parsing accepts lower-case labels as well as names: pending maps to PENDING_APPROVAL,
        // monthly direct debit maps to MONTHLY_DIRECT_DEBIT, and null gives null.
        assertEquals(ProductStatus.PENDING_APPROVAL, ProductStatus.parse("pending"));
        assertNull(ProductStatus.parse(null));
        assertEquals(PaymentMethod.MONTHLY_DIRECT_DEBIT, PaymentMethod.parse("monthly direct debit"));
        // ProfileClass also takes the bare number as text or int. Both 03 and 3 give PC_03, pc_ev
        // gives PC_EV, and 9 matches no class, so it gives null.
        assertEquals(ProfileClass.PC_03, ProfileClass.parse("03"));
        assertEquals(ProfileClass.PC_EV, ProfileClass.parse("pc_ev"));
        assertEquals(ProfileClass.PC_03, ProfileClass.parse(3));
        assertNull(ProfileClass.parse(9));
        // gassupply matches GAS_SUPPLY, so the input need not contain the underscore.
        assertEquals(ServiceType.GAS_SUPPLY, ServiceType.parse("gassupply"));
        assertEquals(ProductContractPseudoStatus.ALL, ProductContractPseudoStatus.parse("all status"));
        // An APPROVED contract falls under the IN_PROGRESS pseudo status.
        assertEquals(ProductContractPseudoStatus.IN_PROGRESS, ProductContractPseudoStatus.getPseudoStatus(ProductContractStatus.APPROVED));
    }

    @Test
    void pcdAndProductSummaries() {
        PCDStatusSummary expired = new PCDStatusSummary();
        expired.setContractPseudoStatus(ProductContractPseudoStatus.EXPIRED);
        // updateCount adds its argument, so 4 then -1 leaves 3.
        expired.updateCount(4);
        expired.updateCount(-1);
        PCDStatusSummary active = new PCDStatusSummary();
        active.setContractPseudoStatus(ProductContractPseudoStatus.ACTIVE);
        List<PCDStatusSummary> summaries = new ArrayList<>(List.of(expired, active));
        // After sorting, ACTIVE comes before EXPIRED.
        Collections.sort(summaries);
        assertEquals(List.of(active, expired), summaries);
        assertEquals(3, expired.getCount());
        PCDStatusSummary sameStatus = new PCDStatusSummary();
        sameStatus.setContractPseudoStatus(ProductContractPseudoStatus.EXPIRED);
        // Equality ignores the count: a new EXPIRED summary with count 0 equals expired with count
        // 3.
        assertEquals(expired, sameStatus);

        ProductTypeSummary typeSummary = new ProductTypeSummary();
        // A summary with no status summaries set totals 0, so unset summaries count as nothing;
        // with ACTIVE 3 and EXPIRED 2 the total is 5.
        assertEquals(0, typeSummary.getTotalCount());
        typeSummary.setActiveProductsSummary(new StatusSummary(ProductStatus.ACTIVE, 3));
        typeSummary.setExpiredProductsSummary(new StatusSummary(ProductStatus.EXPIRED, 2));
        assertEquals(5, typeSummary.getTotalCount());
    }

    @Test
    void upliftRequestValidation() {
        // A blank last argument passes, but an empty one in the last case throws. The id fails
        // even when only blank, and a null name also throws; the message names the failing field.
        assertTrue(new UpliftRatePlanRequest("rrp-1", "Plan +5%", 5, " ").isValid());
        assertEquals("regionRatePlanId cannot be null or empty",
                assertThrows(IllegalArgumentException.class, () -> new UpliftRatePlanRequest(" ", "n", 5, "m").isValid()).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new UpliftRatePlanRequest("r", null, 5, "m").isValid());
        assertThrows(IllegalArgumentException.class, () -> new UpliftRatePlanRequest("r", "n", 5, "").isValid());
    }
}
