package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.data.ingestion.source.epc.model.Certificate;
import uk.co.pelmedor.crm.data.ingestion.source.epc.model.EpcSourceData;
import uk.co.pelmedor.crm.data.ingestion.source.epc.model.PropertyTypeCode;
import uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization.EpcCsvDataIngestionModule;
import uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization.EpcJsonDataIngestionModule;
import uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model.CarbonIntensityResponse;
import uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model.RegionFromToResponse;
import uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.model.RegionalResponseData;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.GeographicArea;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.GeographicAreaType;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.ONSCode;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.ONSRegion;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensityIndex;
import uk.co.pelmedor.crm.market.data.model.weather.Granularity;
import uk.co.pelmedor.crm.market.data.model.weather.WeatherData;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.WeatherCode;

class SourceReadersTest {

    // java.time support comes from the modules found on the path, as EnergyDataConverter finds it
    private final ObjectMapper json = JsonMapper.builder().findAndAddModules().build();

    private static void assertCertificate(Certificate certificate) {
        assertEquals(PropertyTypeCode.DOMESTIC, certificate.propertyTypeCode());
        assertEquals("L-1", certificate.lmkKey());
        assertEquals(LocalDate.of(2021, 3, 4), certificate.inspectionDate());
        assertEquals(LocalDateTime.of(2021, 3, 5, 10, 15), certificate.lodgementDatetime());
        assertEquals(ONSCode.of("E07000026"), certificate.localAuthority());
        assertEquals(Boolean.TRUE, certificate.mainsGasFlag());
        assertEquals(new BigDecimal("85.5"), certificate.totalFloorArea());
        assertEquals(4, certificate.numberHabitableRooms());
        assertEquals(new BigDecimal("100023336956"), certificate.uprn());
        assertNull(certificate.county());
    }

    /** M060 EPC CSV: a bulk-download row, named by the CSV headers, becomes a Certificate of the file's property type. */
    @Test
    void readsEpcCsv() throws Exception {
        String csv = """
                lmk_key,inspection_date,lodgement_datetime,local_authority,mains_gas_flag,total_floor_area,number_habitable_rooms,uprn,county
                L-1,2021-03-04,2021-03-05 10:15:00,E07000026,Y,85.5,4,100023336956,NO DATA!
                """;
        CsvMapper mapper = CsvMapper.builder().findAndAddModules().addModule(new EpcCsvDataIngestionModule()).build();
        List<Certificate> rows = mapper.readerFor(Certificate.class).with(CsvSchema.emptySchema().withHeader())
                .with(new InjectableValues.Std().addValue(PropertyTypeCode.class, PropertyTypeCode.DOMESTIC))
                .<Certificate>readValues(csv).readAll();
        assertEquals(1, rows.size());
        assertCertificate(rows.get(0));
    }

    /** M060 EPC JSON: the API's hyphenated rows become the same Certificate. */
    @Test
    void readsEpcJson() throws Exception {
        String body = """
                {"column-names": [], "rows": [{"lmk-key": "L-1", "inspection-date": "2021-03-04",
                 "lodgement-datetime": "2021-03-05 10:15:00", "local-authority": "E07000026", "mains-gas-flag": "Y",
                 "total-floor-area": "85.5", "number-habitable-rooms": "4", "uprn": "100023336956", "county": "N/A"}]}
                """;
        ObjectMapper mapper = JsonMapper.builder().findAndAddModules().addModule(new EpcJsonDataIngestionModule()).build();
        EpcSourceData data = mapper.readerFor(EpcSourceData.class)
                .with(new InjectableValues.Std().addValue(PropertyTypeCode.class, PropertyTypeCode.DOMESTIC))
                .readValue(body);
        assertCertificate(data.rows().get(0));
    }

    /** M060 ONS codes: parsed from and printed to their nine-character form, in JSON too; bad codes give null or fail. */
    @Test
    void onsCodes() throws Exception {
        ONSCode code = ONSCode.of("E05000026");
        assertEquals(new ONSCode(ONSRegion.ENGLAND, 5, 26), code);
        assertEquals("\"E05000026\"", json.writeValueAsString(code));
        assertEquals(code, json.readValue("\"E05000026\"", ONSCode.class));
        assertNull(ONSCode.of("E0500002"));
        assertNull(ONSCode.of("E0A000026"));
        assertThrows(IllegalArgumentException.class, () -> ONSCode.of("X05000026"));

        GeographicArea ward = new GeographicArea(code, "Abbey", GeographicAreaType.WARD, "E09000033",
                LocalDate.now().minusYears(1), null, null, null);
        assertTrue(ward.isActive());
        assertFalse(new GeographicArea(code, "Abbey", GeographicAreaType.WARD, null, null, LocalDate.now().minusDays(1), null, null).isActive());
        assertThrows(IllegalArgumentException.class, () -> new GeographicArea(code, " ", GeographicAreaType.WARD, null, null, null, null, null));
    }

    /** M060 National Grid: carbon intensity and regional generation mixes read from the API's JSON. */
    @Test
    void readsNationalGrid() throws Exception {
        CarbonIntensityResponse national = json.readValue("""
                {"data": [{"from": "2024-01-01T00:00Z", "to": "2024-01-01T00:30Z",
                  "intensity": {"forecast": 120, "actual": 118, "index": "moderate"}}]}""", CarbonIntensityResponse.class);
        assertEquals(OffsetDateTime.parse("2024-01-01T00:30Z"), national.data().get(0).toDateTime());
        assertEquals(118, national.data().get(0).carbonIntensity().actual());
        assertEquals(CarbonIntensityIndex.MODERATE, national.data().get(0).carbonIntensity().carbonIntensityIndex());

        RegionFromToResponse regional = json.readValue("""
                {"data": [{"from": "2024-01-01T00:00Z", "to": "2024-01-01T00:30Z", "regions": [
                  {"regionid": 1, "dnoregion": "Scottish Hydro Electric Power Distribution", "shortname": "North Scotland",
                   "intensity": {"forecast": 5, "index": "very low"},
                   "generationmix": [{"fuel": "wind", "perc": 72.5}, {"fuel": "gas", "perc": 10}]}]}]}""", RegionFromToResponse.class);
        RegionalResponseData north = regional.data().get(0).regionalData().get(0);
        assertEquals(1, north.regionId());
        assertEquals("North Scotland", north.regionName());
        assertEquals(CarbonIntensityIndex.VERY_LOW, north.carbonIntensity().carbonIntensityIndex());
        assertEquals(new BigDecimal("72.5"), north.generationMixes().getWindPercentage());
        assertEquals(new BigDecimal("10.0"), north.generationMixes().getGasPercentage());
        assertNull(north.generationMixes().getCoalPercentage());
    }

    /** M060 tomorrow.io: forecast timelines and realtime readings, with missing values taken from their Avg/Max. */
    @Test
    void readsTomorrowIo() throws Exception {
        ForecastResponse forecast = json.readValue("""
                {"timelines": {"hourly": [{"time": "2024-01-01T10:45:30Z",
                   "values": {"temperature": 5.5, "cloudBaseAvg": 1.2, "windGustMax": 14.0, "weatherCode": 1001}}],
                  "daily": []},
                 "location": {"lat": 51.5, "lon": -0.12, "name": "London", "type": "postcode"}}""", ForecastResponse.class);
        assertEquals(WeatherType.FORECAST, forecast.weatherType());
        assertEquals(List.of(), forecast.response().timelines().get(Granularity.DAILY));
        WeatherReading hourly = forecast.response().timelines().get(Granularity.HOURLY).get(0);
        assertEquals(OffsetDateTime.parse("2024-01-01T10:00Z"), hourly.time());
        WeatherData values = hourly.values();
        assertEquals(5.5, values.temperature());
        assertEquals(1.2, values.cloudBase());
        assertEquals(14.0, values.windGust());
        assertEquals(WeatherCode.CLOUDY, values.weatherCode());
        assertEquals(hourly.time(), values.recordedTime());
        assertEquals(51.5, forecast.response().location().latitude());
        assertEquals("postcode", forecast.response().location().locationType());

        RealtimeResponse realtime = json.readValue("""
                {"data": {"time": "2024-01-01T10:05:00Z", "values": {"humidity": 81}}, "location": {"lat": 1.0, "lon": 2.0}}""",
                RealtimeResponse.class);
        assertEquals(81.0, realtime.response().timelines().get(Granularity.REALTIME).get(0).values().humidity());
        assertThrows(Exception.class, () -> json.readValue("{\"timelines\": {\"weekly\": []}, \"location\": {}}", ForecastResponse.class));
    }

    /** M060 timeline request builder: the chosen zone, steps and window go into the request body. */
    @Test
    void buildsTimelineRequest() throws Exception {
        OffsetDateTime from = OffsetDateTime.parse("2024-01-01T00:00Z");
        TimelineRequest request = TimelineRequest.builder().withLocation("51.5,-0.12").withTimezone("Europe/London")
                .withTimesteps(List.of(Timesteps.HOURLY, Timesteps.REALTIME)).withStartTime(from).withEndTime(from.plusHours(6))
                .build();
        JsonNode body = json.valueToTree(request);
        assertEquals("Europe/London", body.get("timezone").asText());
        assertEquals("[\"1h\",\"current\"]", body.get("timesteps").toString());
        assertEquals("2024-01-01T06:00Z", body.get("endTime").asText());
        assertEquals("metric", body.get("units").asText());

        assertThrows(IllegalArgumentException.class, () -> TimelineRequest.builder().build());
        assertThrows(IllegalStateException.class, () -> TimelineRequest.builder().withLocation("London")
                .withStartTime(from).withEndTime(from).build());
        assertThrows(NullPointerException.class, () -> TimelineRequest.builder().withLocation(" "));
    }
}
