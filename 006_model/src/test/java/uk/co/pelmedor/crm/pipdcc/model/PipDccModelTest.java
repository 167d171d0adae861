/*
 * Exercises this model: the two factory methods of PIPCostEstimationRequest, the builders of
 * EstimateRequest and EstimateResponse with their nested RatePlan and DccConsent types, and JAXB
 * marshalling of PropertyInformation. The request helper returns a builder that is not yet built
 * but has every required field set. Each test then changes one field, or adds consent, before
 * build() to reach the case it checks. RATES serves as half-hourly rates, monthly consumptions and
 * monthly costs alike, since each of these fields only needs a list of amounts.
 */
package uk.co.pelmedor.crm.pipdcc.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.xml.bind.JAXBContext;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

import uk.co.dccinterface.responseandalert.ReadActiveImportProfileDataRsp;
import uk.co.dccinterface.responseandalert.ReadTariffPrimaryElementRsp;
import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlan;

class PipDccModelTest {

    private static final List<BigDecimal> RATES = List.of(new BigDecimal("0.245"), new BigDecimal("0.198"));

    /**
     * The type is a parameter because "smart" needs DCC consent before build() succeeds and other
     * types do not.
     */
    private static EstimateRequest.Builder request(String type) {
        return EstimateRequest.builder().withMpan("1200012345678").withUprn("10023456789").withProfileClass("01")
                .withRegionId("_C").withLifestyle(new PropertyOccupantsLifeStyle()).withType(type)
                .withRatePlans(List.of(EstimateRequest.RatePlan.builder().withId("rp-1")
                        .withStandingCharge(new BigDecimal("0.53")).withHalfHourlyRates(RATES).build()));
    }

    /** Quick and precise estimation requests, validated request/response builders, consent factories. */
    @Test
    void factoriesAndBuildersMakeEstimationRequestsAndResponses() {
        DCCDeviceDetails device = new DCCDeviceDetails();
        // The quick quotation takes no file list and no current plan, so the request comes back
        // with an empty list and a null plan.
        PIPCostEstimationRequest quick = PIPCostEstimationRequest.forQuickQuotation("req-1", "1200012345678", "01", "_C",
                "10023456789", "WELCOME10", new PropertyOccupantsLifeStyle(), device);
        assertEquals("WELCOME10", quick.getDiscountCode());
        assertSame(device, quick.getDccDeviceDetails());
        assertTrue(quick.getMinioFileList().isEmpty());
        assertNull(quick.getCurrentRatePlan());
        ElectricityRatePlan current = new ElectricityRatePlan();
        // A null discount code is accepted. The precise variant adds the file list and the current
        // plan, and the plan is held by reference, as assertSame shows.
        PIPCostEstimationRequest precise = PIPCostEstimationRequest.forPreciseQuotation("req-2", "1200012345678", "01", "_C",
                "10023456789", null, new PropertyOccupantsLifeStyle(), device, List.of("smart/req-2.csv"), current);
        assertEquals(List.of("smart/req-2.csv"), precise.getMinioFileList());
        assertSame(current, precise.getCurrentRatePlan());

        OffsetDateTime obtained = OffsetDateTime.parse("2024-05-01T10:15:00+01:00");
        // Consent is added after request() because the shared builder leaves it unset.
        EstimateRequest smart = request("smart")
                .withDccConsent(EstimateRequest.DccConsent.of(obtained, "web", "00-11-22", LocalDate.of(2023, 9, 1))).build();
        assertEquals("web", smart.dccConsent().consentMethod());
        assertEquals("rp-1", smart.ratePlans().get(0).id());

        // The response builder needs the identifying fields plus the computed consumption and cost
        // figures before build() succeeds.
        EstimateResponse response = EstimateResponse.builder().withMpan("1200012345678").withUprn("10023456789")
                .withLifestyle(new PropertyOccupantsLifeStyle()).withType("smart").withAnnualConsumption(new BigDecimal("2900"))
                .withMonthlyAverageConsumption(new BigDecimal("241.67")).withMonthlyConsumptions(RATES)
                .withRatePlans(List.of(EstimateResponse.RatePlan.builder().withId("rp-1").withStandingCharge(new BigDecimal("0.53"))
                        .withHalfHourlyRates(RATES).withAnnualCost(new BigDecimal("812.40"))
                        .withMonthlyAverageCost(new BigDecimal("67.70")).withMonthlyCosts(RATES).build()))
                .withDccConsent(EstimateResponse.DccConsent.of(obtained, "web", "00-11-22", LocalDate.of(2023, 9, 1)))
                .withQuotationRequestId("q-9").build();
        assertEquals(obtained, response.dccConsent().obtainedAt());
        assertEquals(new BigDecimal("812.40"), response.ratePlans().get(0).annualCost());
    }

    /** Builders name the first missing field; "smart" (exactly) needs DCC consent, other types do not. */
    @Test
    void buildersRefuseMissingFieldsAndSmartWithoutConsent() {
        // Only regionId is null here, and the exception message names that field.
        assertEquals("regionId must not be null",
                assertThrows(NullPointerException.class, () -> request("basic").withRegionId(null).build()).getMessage());
        // Consent is required only when the type is exactly "smart"; the next line shows that
        // "Smart" builds with no consent.
        assertEquals("dccConsent must not be null for type [smart]",
                assertThrows(NullPointerException.class, () -> request("smart").build()).getMessage());
        assertNull(request("Smart").build().dccConsent());
        // A rate plan without halfHourlyRates fails even though its id and standing charge are
        // set.
        assertEquals("halfHourlyRates must not be null", assertThrows(NullPointerException.class,
                () -> EstimateRequest.RatePlan.builder().withId("rp").withStandingCharge(BigDecimal.ONE).build()).getMessage());
        // The response side words its message differently ("is required"), and an empty builder
        // reports mpan.
        assertEquals("mpan is required",
                assertThrows(NullPointerException.class, () -> EstimateResponse.builder().build()).getMessage());
        // Every other rate plan field is set, so monthlyCosts is the one reported.
        assertEquals("monthlyCosts is required", assertThrows(NullPointerException.class,
                () -> EstimateResponse.RatePlan.builder().withId("rp").withStandingCharge(BigDecimal.ONE).withHalfHourlyRates(RATES)
                        .withAnnualCost(BigDecimal.TEN).withMonthlyAverageCost(BigDecimal.ONE).build()).getMessage());
        // DccConsent.of checks its own arguments, with no builder involved.
        assertEquals("smartMeterGuid must not be null", assertThrows(NullPointerException.class,
                () -> EstimateResponse.DccConsent.of(OffsetDateTime.now(), "web", null, LocalDate.now())).getMessage());
    }

    /** PropertyInformation is marshalled with mpan and ratePlanId as attributes and read back with its DCC responses. */
    @Test
    void propertyInformationRoundTripsAsXml() throws Exception {
        // The context is built for PropertyInformation alone; JAXB reaches the DCC response types
        // through its fields.
        JAXBContext context = JAXBContext.newInstance(PropertyInformation.class);
        StringWriter xml = new StringWriter();
        // Only the import data and the primary tariff are set. Export data stays unset, so the
        // test can check that it reads back as null.
        context.createMarshaller().marshal(new PropertyInformation("1200012345678")
                .withImportData(new ReadActiveImportProfileDataRsp()).withPrimaryTariff(new ReadTariffPrimaryElementRsp()), xml);

        assertTrue(xml.toString().contains("mpan=\"1200012345678\""), xml.toString());
        // ratePlanId is written as an empty attribute although the test never sets it, and it
        // reads back as an empty string, not null.
        assertTrue(xml.toString().contains("ratePlanId=\"\""), xml.toString());
        PropertyInformation read = (PropertyInformation) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals("1200012345678", read.getMpan());
        assertEquals("", read.getRatePlanId());
        assertNotNull(read.getImportData());
        assertNotNull(read.getPrimaryTariff());
        assertNull(read.getExportData());
    }
}
