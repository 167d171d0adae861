/*
 * Checks that the market data types read their source formats and keep their values through
 * Jackson and JAXB. Each test parses a literal payload and asserts selected fields, including null
 * for absent or unreadable values. Most tests share one mapper; the EPC test works on a copy of it
 * with an injected value. The Elexon test uses a fresh JAXB unmarshaller instead.
 */
package uk.co.pelmedor.crm.market.data.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.xml.bind.JAXBContext;

import java.io.StringReader;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.market.data.elexon.system.Response;
import uk.co.pelmedor.crm.market.data.model.epc.Certificate;
import uk.co.pelmedor.crm.market.data.model.epc.EpcSourceData;
import uk.co.pelmedor.crm.market.data.model.epc.PropertyTypeCode;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensityIndex;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensityResponse;
import uk.co.pelmedor.crm.market.data.model.weather.Location;
import uk.co.pelmedor.crm.market.data.model.weather.WeatherData;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.UvHealthConcern;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.WeatherCode;

/**
 * The JSON readers (National Grid, Tomorrow.io, EPC), Elexon XML read with a JAXB runtime,
 * and data-flow records to and from JSON.
 */
class MarketDataReadersTest {

    /** The platform's default mapper, as the market data hub client reads these types. */
    private final ObjectMapper mapper = PelmedorObjectMapperFactory.createObjectMapper();

    @Test
    void readsNationalGridCarbonIntensity() throws Exception {
        CarbonIntensityResponse response = mapper.readValue("""
                {"fromDateTime":"2024-05-01T10:00:00+01:00","toDateTime":"2024-05-01T10:30:00+01:00",
                 "region":{"id":13,"shortName":"London","areaCode":"LO"},
                 "carbonIntensity":{"forecast":121,"actual":null,"index":"very high"}}""", CarbonIntensityResponse.class);
        // The instants are compared rather than the OffsetDateTime values because
        // OffsetDateTime.equals also compares the offset. Here 10:00+01:00 and 09:00Z are the same
        // instant.
        assertEquals(OffsetDateTime.parse("2024-05-01T09:00:00Z").toInstant(), response.getFromDateTime().toInstant());
        assertEquals("LO", response.getRegion().areaCode());
        assertEquals(121, response.getCarbonIntensity().forecast());
        assertNull(response.getCarbonIntensity().actual());
        assertEquals(CarbonIntensityIndex.VERY_HIGH, response.getCarbonIntensity().carbonIntensityIndex());
        // An unknown index label reads as null rather than failing the document.
        assertNull(mapper.readValue("{\"index\":\"extreme\"}", uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensity.class).carbonIntensityIndex());
    }

    @Test
    void readsTomorrowIoValuesAndLocation() throws Exception {
        // The extra keys somethingNew and temperatureAvg are dropped by WeatherData's
        // ignoreUnknown setting. The key pollutantCO reaches pollutantCo through its alias.
        WeatherData values = mapper.readValue("""
                {"recordedTime":"2024-05-01T10:00Z","temperature":14.5,"solarGHI":310.2,"pollutantCO":0.4,
                 "uvHealthConcern":2,"weatherCode":4001,"temperatureAvg":13.0,"somethingNew":1}""", WeatherData.class);
        assertEquals(OffsetDateTime.parse("2024-05-01T10:00Z"), values.recordedTime());
        assertEquals(14.5, values.temperature());
        assertEquals(310.2, values.solarGHI());
        assertEquals(0.4, values.pollutantCo());
        // Reference values arrive as numeric ids, so the expected values are looked up by the same
        // ids rather than named.
        assertEquals(UvHealthConcern.getById(2), values.uvHealthConcern());
        assertEquals(WeatherCode.getById(4001), values.weatherCode());
        // windSpeed is absent from the JSON, and because the component is a boxed Double it stays
        // null instead of becoming 0.0.
        assertNull(values.windSpeed());
        assertEquals(true, WeatherData.FIELDS_DEFAULTING_TO_AVERAGE.contains("temperature"));

        Location location = mapper.readValue("{\"lat\":51.5072,\"lon\":-0.1276,\"name\":\"London\",\"type\":\"administrative\"}", Location.class);
        // lat, lon and type fill latitude, longitude and locationType through their aliases.
        // Record equality compares every component, so this also checks that id, the audit fields
        // and version stay null.
        assertEquals(new Location(null, "London", 51.5072, -0.1276, "administrative", null, null, null, null, null), location);
    }

    @Test
    void weatherReferenceValuesSurviveAJsonRoundTrip() throws Exception {
        WeatherData values = mapper.readValue("""
                {"epaHealthConcern":5,"epaPrimaryPollutant":2,"grassIndex":4,"moonPhase":4,"precipitationType":1,
                 "uvHealthConcern":7,"weatherCode":62000}""", WeatherData.class);
        // Whatever form the mapper writes for the reference values must read back to an equal
        // record. A mismatch between how they are written and how they are read would fail here.
        assertEquals(values, mapper.readValue(mapper.writeValueAsString(values), WeatherData.class));
        assertEquals(UvHealthConcern.HIGH_7, values.uvHealthConcern());
        // Weather codes are still read by name too.
        assertEquals(WeatherCode.RAIN, mapper.readValue("{\"weatherCode\":\"RAIN\"}", WeatherData.class).weatherCode());
    }

    @Test
    void readsEpcCertificatesWithOnsCodes() throws Exception {
        // copy() leaves the shared mapper untouched. PropertyTypeCode is not in the JSON at all,
        // so the DOMESTIC checked below can only come from this injected value.
        ObjectMapper epc = mapper.copy().setInjectableValues(
                new InjectableValues.Std().addValue(PropertyTypeCode.class, PropertyTypeCode.DOMESTIC));
        EpcSourceData data = epc.readValue("""
                {"column-names":["lmk-key"],"rows":[{"lmk-key":"1234","postcode":"SW1A 1AA",
                 "inspection-date":"2021-03-15","lodgement-datetime":"2021-03-16 10:11:12",
                 "local-authority":"E09000033","constituency":"bad","number-habitable-rooms":5}]}""", EpcSourceData.class);
        Certificate certificate = data.rows().get(0);
        assertEquals(PropertyTypeCode.DOMESTIC, certificate.propertyTypeCode());
        assertEquals("1234", certificate.lmkKey());
        assertEquals(LocalDate.of(2021, 3, 15), certificate.inspectionDate());
        assertEquals(LocalDateTime.of(2021, 3, 16, 10, 11, 12), certificate.lodgementDatetime());
        // ONSCode.of splits "E09000033" into prefix E, entity "09" and instance "000033". It
        // parses these as 9 and 33, and toString pads them back with %02d and %06d to the same
        // nine characters.
        assertEquals("E09000033", certificate.localAuthority().toString());
        assertEquals(9, certificate.localAuthority().geographicEntity());
        // A value that is not a nine-character code, such as "bad", is expected to read as null
        // rather than fail the whole certificate.
        assertNull(certificate.constituency());
        assertEquals(5, certificate.numberHabitableRooms());
        // On writing, the hyphenated property name is kept and the code is written as its text
        // form.
        assertEquals(true, epc.writeValueAsString(certificate).contains("\"local-authority\":\"E09000033\""));
    }

    @Test
    void readsElexonXmlWithJaxb() throws Exception {
        String xml = """
                <response><responseMetadata><httpCode>200</httpCode><errorType>Ok</errorType><description>Success</description>
                <offer><cappingApplied>No</cappingApplied><cappingLimit>500</cappingLimit></offer>
                <bid><cappingApplied>No</cappingApplied><cappingLimit>100</cappingLimit></bid><queryString>q</queryString></responseMetadata>
                <responseHeader><recordType>DETSYSPRICES</recordType><fileType>XML</fileType></responseHeader>
                <responseBody><responseList>
                <item><recordType>PTS</recordType><settlementDate>2024-05-01</settlementDate><settlementPeriod>48</settlementPeriod><cost>12.50</cost><index>7</index></item>
                <item><recordType>PTS</recordType><settlementPeriod>47</settlementPeriod></item>
                </responseList></responseBody></response>""";
        // unmarshal returns Object, hence the cast.
        Response response = (Response) JAXBContext.newInstance(Response.class).createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals(200, response.getResponseMetadata().getHttpCode());
        assertEquals(BigInteger.valueOf(500), response.getResponseMetadata().getOffer().getCappingLimit());
        assertEquals("DETSYSPRICES", response.getResponseHeader().getRecordType());
        Response.ResponseBody.ResponseList.Item first = response.getResponseBody().getResponseList().getItem().get(0);
        // The first item carries the full set of fields, so its period, cost text and index can
        // all be checked. The cost stays the string "12.50" with its trailing zero.
        assertEquals((byte) 48, first.getSettlementPeriod());
        assertEquals("12.50", first.getCost());
        assertEquals(BigInteger.valueOf(7), first.getIndex());
        assertEquals(2, response.getResponseBody().getResponseList().getItem().size());
        // The second item has no cost element, so its cost reads as null. The item count shows
        // that both list entries are kept.
        assertNull(response.getResponseBody().getResponseList().getItem().get(1).getCost());
    }

    @Test
    void dataFlowRecordsGoToAndFromJson() throws Exception {
        // Only three coefficients are set. The rest stay unset, so the round trip must keep set
        // values apart from unset ones.
        DailyPeriodProfileCoefficients coefficients = new DailyPeriodProfileCoefficients();
        coefficients.setGspGroupId("_A");
        coefficients.setSscNormalRegisterProfileCoeffSp19(0.0123);
        coefficients.setSscLowRegisterProfileCoeffSp01(0.0001);
        coefficients.setTprPeriodProfileCoeffValueSp50(0.0456);
        DailyPeriodProfileCoefficients back = mapper.readValue(mapper.writeValueAsString(coefficients), DailyPeriodProfileCoefficients.class);
        assertEquals("_A", back.getGspGroupId());
        // Settlement periods are numbered from 1 but the lists are zero-based, so SP19 is at index
        // 18, SP01 at index 0 and SP50 at index 49.
        assertEquals(0.0123, back.getAllSscNormalRegisterProfileCoefficients().get(18));
        assertEquals(0.0001, back.getAllSscLowRegisterProfileCoefficients().get(0));
        assertEquals(0.0456, back.getAllTprPeriodProfileCoefficients().get(49));
        // The TPR coefficient for SP01 was never set and comes back as null, not 0.0.
        assertNull(back.getAllTprPeriodProfileCoefficients().get(0));

        ElexonSystemMarketPriceSummary summary = new ElexonSystemMarketPriceSummary();
        summary.setSettlementDate(LocalDate.of(2024, 5, 1));
        summary.setSettlementPeriod(48);
        // A negative cost checks that the sign survives writing and reading back.
        summary.setCost(-12.5);
        summary.setPriceDerivationCode("N");
        ElexonSystemMarketPriceSummary summaryBack = mapper.readValue(mapper.writeValueAsString(summary), ElexonSystemMarketPriceSummary.class);
        assertEquals(LocalDate.of(2024, 5, 1), summaryBack.getSettlementDate());
        assertEquals(48, summaryBack.getSettlementPeriod());
        assertEquals(-12.5, summaryBack.getCost());
        assertEquals("N", summaryBack.getPriceDerivationCode());
    }
}
