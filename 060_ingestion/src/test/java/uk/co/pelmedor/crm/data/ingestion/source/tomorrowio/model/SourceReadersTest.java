/*
 * Checks that each source's wire format reads into the model: EPC certificates from bulk CSV and
 * from API JSON through their Jackson modules, ONS codes in both directions, National Grid carbon
 * intensity and regional mixes, and Tomorrow.io forecast and realtime responses, plus the
 * Tomorrow.io timeline request body. One shared JSON mapper with discovered modules serves most
 * tests. The EPC tests build their own mappers with the EPC module and inject the property type,
 * and no test changes shared state.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.data.ingestion.source.epc.model.*;
import uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization.*;
import uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model.*;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.*;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensityIndex;
import uk.co.pelmedor.crm.market.data.model.weather.Granularity;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.WeatherCode;

class SourceReadersTest {

    // java.time support comes from the modules found on the path, as EnergyDataConverter finds it
    private final ObjectMapper json = JsonMapper.builder().findAndAddModules().build();
    /**
     * Certificate's property type is not a column; Jackson injects it from these values, so every
     * certificate read with them is DOMESTIC.
     */
    private static final InjectableValues DOMESTIC = new InjectableValues.Std().addValue(PropertyTypeCode.class, PropertyTypeCode.DOMESTIC);

    /**
     * Shared by the CSV and JSON tests, so both formats must agree field by field: Y must read as
     * true and 2021-03-05 10:15:00 as a LocalDateTime.
     */
    private static void assertCertificate(Certificate certificate) {
        assertEquals(List.of(PropertyTypeCode.DOMESTIC, "L-1", LocalDate.of(2021, 3, 4), LocalDateTime.of(2021, 3, 5, 10, 15),
                        ONSCode.of("E07000026"), true, new BigDecimal("85.5"), 4, new BigDecimal("100023336956")),
                List.of(certificate.propertyTypeCode(), certificate.lmkKey(), certificate.inspectionDate(), certificate.lodgementDatetime(),
                        certificate.localAuthority(), certificate.mainsGasFlag(), certificate.totalFloorArea(), certificate.numberHabitableRooms(),
                        certificate.uprn()));
        // The county placeholders, NO DATA! in CSV and N/A in JSON, both read as null.
        assertNull(certificate.county());
    }

    /** EPC CSV: a bulk-download row, named by the CSV headers, becomes a Certificate of the file's property type. */
    @Test
    void readsEpcCsv() throws Exception {
        // The header row names the columns, so cells bind by name rather than by position, and
        // findAndAddModules adds java.time support alongside the EPC module.
        ObjectReader reader = CsvMapper.builder().findAndAddModules().addModule(new EpcCsvDataIngestionModule()).build()
                .readerFor(Certificate.class).with(CsvSchema.emptySchema().withHeader()).with(DOMESTIC);
        List<Certificate> rows = reader.<Certificate>readValues("""
                lmk_key,inspection_date,lodgement_datetime,local_authority,mains_gas_flag,total_floor_area,number_habitable_rooms,uprn,county
                L-1,2021-03-04,2021-03-05 10:15:00,E07000026,Y,85.5,4,100023336956,NO DATA!
                """).readAll();
        // The trailing newline of the text block adds no extra row.
        assertEquals(1, rows.size());
        assertCertificate(rows.get(0));
    }

    /** EPC JSON: the API's hyphenated rows become the same Certificate. */
    @Test
    void readsEpcJson() throws Exception {
        // The JSON module binds hyphenated keys such as lmk-key, and values that arrive as strings
        // still become BigDecimal, int and boolean.
        EpcSourceData data = JsonMapper.builder().findAndAddModules().addModule(new EpcJsonDataIngestionModule()).build()
                .readerFor(EpcSourceData.class).with(DOMESTIC).readValue("""
                        {"column-names": [], "rows": [{"lmk-key": "L-1", "inspection-date": "2021-03-04", "lodgement-datetime": "2021-03-05 10:15:00",
                         "local-authority": "E07000026", "mains-gas-flag": "Y", "total-floor-area": "85.5", "number-habitable-rooms": "4",
                         "uprn": "100023336956", "county": "N/A"}]}""");
        assertCertificate(data.rows().get(0));
    }

    /** ONS codes: parsed from and printed to their nine-character form, in JSON too; bad codes give null or fail. */
    @Test
    void onsCodes() throws Exception {
        ONSCode code = ONSCode.of("E05000026");
        // E05000026 splits into region letter E for ENGLAND, type 5 and number 26.
        assertEquals(new ONSCode(ONSRegion.ENGLAND, 5, 26), code);
        assertEquals("\"E05000026\"", json.writeValueAsString(code));
        assertEquals(code, json.readValue("\"E05000026\"", ONSCode.class));
        // Eight characters, or a non-digit in the number part, give null; an unknown region letter
        // throws instead.
        assertNull(ONSCode.of("E0500002"));
        assertNull(ONSCode.of("E0A000026"));
        assertThrows(IllegalArgumentException.class, () -> ONSCode.of("X05000026"));
        // An area that started a year ago and has no end is active, one that ended yesterday is
        // not, and a blank name is refused.
        assertTrue(new GeographicArea(code, "Abbey", GeographicAreaType.WARD, null, LocalDate.now().minusYears(1), null, null, null).isActive());
        assertFalse(new GeographicArea(code, "Abbey", GeographicAreaType.WARD, null, null, LocalDate.now().minusDays(1), null, null).isActive());
        assertThrows(IllegalArgumentException.class, () -> new GeographicArea(code, " ", GeographicAreaType.WARD, null, null, null, null, null));
    }

    /** National Grid: carbon intensity and regional generation mixes read from the API's JSON. */
    @Test
    void readsNationalGrid() throws Exception {
        CarbonIntensityResponseData national = json.readValue("""
                {"data": [{"from": "2024-01-01T00:00Z", "to": "2024-01-01T00:30Z", "intensity": {"forecast": 120, "actual": 118,
                 "index": "moderate"}}]}""", CarbonIntensityResponse.class).data().get(0);
        // toDateTime comes from the to field, and the index text moderate maps to MODERATE.
        assertEquals(OffsetDateTime.parse("2024-01-01T00:30Z"), national.toDateTime());
        assertEquals(List.of(118, CarbonIntensityIndex.MODERATE), List.of(national.carbonIntensity().actual(), national.carbonIntensity().carbonIntensityIndex()));

        RegionalResponseData north = json.readValue("""
                {"data": [{"from": "2024-01-01T00:00Z", "to": "2024-01-01T00:30Z", "regions": [{"regionid": 1, "dnoregion": "SSEN",
                 "shortname": "North Scotland", "intensity": {"forecast": 5, "index": "very low"},
                 "generationmix": [{"fuel": "wind", "perc": 72.5}, {"fuel": "gas", "perc": 10}]}]}]}""", RegionFromToResponse.class)
                .data().get(0).regionalData().get(0);
        // Index text containing a space, very low, maps to VERY_LOW.
        assertEquals(List.of(1, "North Scotland", CarbonIntensityIndex.VERY_LOW), List.of(north.regionId(), north.regionName(),
                north.carbonIntensity().carbonIntensityIndex()));
        assertEquals(new BigDecimal("72.5"), north.generationMixes().getWindPercentage());
        // A perc of 10 comes back as 10.0; BigDecimal.equals compares scale, so 10 would not
        // match, and a fuel missing from the mix gives null.
        assertEquals(new BigDecimal("10.0"), north.generationMixes().getGasPercentage());
        assertNull(north.generationMixes().getCoalPercentage());
    }

    /** Tomorrow.io: forecast timelines and realtime readings, with missing values taken from their Avg/Max. */
    @Test
    void readsTomorrowIo() throws Exception {
        ForecastResponse forecast = json.readValue("""
                {"timelines": {"hourly": [{"time": "2024-01-01T10:45:30Z", "values": {"temperature": 5.5, "cloudBaseAvg": 1.2,
                 "windGustMax": 14.0, "weatherCode": 1001}}], "daily": []}, "location": {"lat": 51.5, "name": "London", "type": "postcode"}}""",
                ForecastResponse.class);
        assertEquals(List.of(), forecast.response().timelines().get(Granularity.DAILY));
        WeatherReading hourly = forecast.response().timelines().get(Granularity.HOURLY).get(0);
        // An hourly reading's time is cut to the hour, so 10:45:30 becomes 10:00, and recordedTime
        // takes the same value.
        assertEquals(OffsetDateTime.parse("2024-01-01T10:00Z"), hourly.time());
        // cloudBase and windGust are filled from cloudBaseAvg and windGustMax because the plain
        // fields are absent, and weatherCode 1001 reads as CLOUDY.
        assertEquals(List.of(hourly.time(), 5.5, 1.2, 14.0, WeatherCode.CLOUDY), List.of(hourly.values().recordedTime(),
                hourly.values().temperature(), hourly.values().cloudBase(), hourly.values().windGust(), hourly.values().weatherCode()));
        assertEquals(List.of(51.5, "postcode"), List.of(forecast.response().location().latitude(), forecast.response().location().locationType()));

        RealtimeResponse realtime = json.readValue("""
                {"data": {"time": "2024-01-01T10:05:00Z", "values": {"humidity": 81}}, "location": {"lat": 1.0}}""", RealtimeResponse.class);
        // A realtime response has one data entry, placed under the REALTIME timeline, and the
        // integer humidity 81 reads as 81.0.
        assertEquals(81.0, realtime.response().timelines().get(Granularity.REALTIME).get(0).values().humidity());
        // An unknown timeline key such as weekly fails the whole read.
        assertThrows(Exception.class, () -> json.readValue("{\"timelines\": {\"weekly\": []}, \"location\": {}}", ForecastResponse.class));
    }

    /** Timeline request builder: the chosen zone, steps and window go into the request body. */
    @Test
    void buildsTimelineRequest() {
        OffsetDateTime from = OffsetDateTime.parse("2024-01-01T00:00Z");
        JsonNode body = json.valueToTree(TimelineRequest.builder().withLocation("51.5,-0.12").withTimezone("Europe/London")
                .withTimesteps(List.of(Timesteps.HOURLY, Timesteps.REALTIME)).withStartTime(from).withEndTime(from.plusHours(6)).build());
        assertEquals("Europe/London", body.get("timezone").asText());
        // Timesteps are written in the API's form, 1h and current, in the order given.
        assertEquals("[\"1h\",\"current\"]", body.get("timesteps").toString());
        assertEquals("2024-01-01T06:00Z", body.get("endTime").asText());
        // build() with nothing set throws IllegalArgumentException, a London location with start
        // equal to end throws IllegalStateException, and withLocation itself refuses a blank
        // location.
        assertThrows(IllegalArgumentException.class, () -> TimelineRequest.builder().build());
        assertThrows(IllegalStateException.class, () -> TimelineRequest.builder().withLocation("London").withStartTime(from).withEndTime(from).build());
        assertThrows(NullPointerException.class, () -> TimelineRequest.builder().withLocation(" "));
    }
}
