package uk.co.pelmedor.crm.meter.data.hub.service.client;

import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.jupiter.api.Test;
import retrofit2.Call;
import retrofit2.Response;

import uk.co.dccinterface.serviceusergateway.DeviceType;
import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.dcc.operations.data.model.ActivePowerImport;
import uk.co.pelmedor.crm.dcc.operations.data.model.InstalledSmartDevice;
import uk.co.pelmedor.crm.dcc.operations.data.model.InstalledSmartMeter;
import uk.co.pelmedor.crm.meter.data.common.ElectricityMeterCacheRequestDTO;
import uk.co.pelmedor.crm.meter.data.common.UtilitySearchResults;
import uk.co.pelmedor.crm.meter.data.common.consumption.ConsumptionSummary;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

import static org.junit.jupiter.api.Assertions.*;

class MeterDataHubClientTest {

    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.METER_DATA_HUB_SERVICE;

    private static <T> T client(Class<T> type) {
        return new PelmedorManagementService().getServicesForType(SERVICE, type);
    }

    /** Meter and property lookups, consumption, installed devices, active imports and health through the four interfaces. */
    @Test
    void lookupsConsumptionDevicesImportsAndHealth() throws IOException {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            MeterDataHubServices hub = client(MeterDataHubServices.class);
            assertEquals("UP", execute(hub.health(), "GET /health").getStatus());
            assertEquals("1200012345678", execute(hub.getCachedElectricityMeterByMPRN(
                    new ElectricityMeterCacheRequestDTO("1200012345678", 3600)), "POST /lookup/electricity").getMprn());
            // The document is stored one level above the path the GET requests, and the GET of the
            // child path still returns it, so a seed also serves the paths beneath it.
            seed(standIn, "/lookup/gas/mprn", "{\"mprn\":\"7441234\",\"aq\":\"12000\"}");
            assertEquals("12000", execute(hub.getGasMeterByMPRN("7441234"), "GET /lookup/gas/mprn/7441234").getAq());
            seed(standIn, "/lookup/10093456", "{\"gasMeters\":[{\"mprn\":\"7441234\"}]}");
            UtilitySearchResults utilities = execute(hub.lookupViaUDPRN("10093456"), "GET /lookup/10093456");
            assertEquals("7441234", utilities.getGasMeters().get(0).getMprn());

            ConsumptionDataService consumption = client(ConsumptionDataService.class);
            // Dates go into the path as ISO text, so the seed path must spell them the same way
            // for the GET to find the document.
            seed(standIn, "/api/v1/consumption/daily/M1/2024-01-01/2024-01-31", "{\"mprn\":\"M1\"}");
            ConsumptionSummary summary = execute(consumption.getConsumptionDataDailyByDateRangeMprn("M1",
                    LocalDate.of(2024, 1, 1), LocalDate.of(2024, 1, 31)), "GET /api/v1/consumption/daily/M1/2024-01-01/2024-01-31");
            assertEquals("M1", summary.getMprn());
            seed(standIn, "/api/v1/consumption/average-eac-by-time-pattern/A1/01", "{\"timePattern\":\"A1\",\"profileClass\":\"01\"}");
            assertEquals("01", execute(consumption.getAverageEACByTimePatternAndProfileClass("A1", "01"),
                    "GET /api/v1/consumption/average-eac-by-time-pattern/A1/01").getProfileClass());

            InstalledDevicesService devices = client(InstalledDevicesService.class);
            // A bare true body decodes to the Boolean that the inventory check returns.
            seed(standIn, "/api/v1/installed-devices/check-inventory-need-update/M1", "true");
            assertTrue(execute(devices.checkInventoryValid("M1"), "GET /api/v1/installed-devices/check-inventory-need-update/M1"));
            seed(standIn, "/api/v1/installed-devices/installed-smart-meter/M1", "{\"mpxn\":\"M1\"}");
            assertNotNull(execute(devices.getInstalledSmartMeter("M1"), "GET /api/v1/installed-devices/installed-smart-meter/M1"));

            ActiveImportDataService imports = client(ActiveImportDataService.class);
            // As with the gas lookup, the seed sits at the parent path and the device id is
            // appended on the GET.
            seed(standIn, "/api/v1/active-power-data/get-active-power-import", "{\"deviceId\":\"00-DB-12\"}");
            assertNotNull(execute(imports.getActivePowerImportDeviceId("00-DB-12"),
                    "GET /api/v1/active-power-data/get-active-power-import/00-DB-12"));
            // The create call has no seed and still returns a body; the second test shows that
            // this body carries the posted device id.
            assertNotNull(execute(imports.createActivePowerImport(new ActivePowerImport()), "POST /api/v1/active-power-data/active-power-import"));
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }

    /** Installed meters and devices are stored and read back with their fields; an active import sends its device id. */
    @Test
    void installedDevicesAndImportsCarryTheirFields() throws IOException {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            InstalledDevicesService devices = client(InstalledDevicesService.class);
            InstalledSmartMeter meter = new InstalledSmartMeter();
            meter.setMpxn("1200012345678");
            meter.setDeviceId("00-DB-12-34");
            execute(devices.createInstalledSmartMeter(meter), "POST /api/v1/installed-devices/installed-smart-meter");
            InstalledSmartMeter readMeter = execute(devices.getInstalledSmartMeter("1200012345678"),
                    "GET /api/v1/installed-devices/installed-smart-meter/1200012345678");
            assertEquals("00-DB-12-34", readMeter.getDeviceId());

            InstalledSmartDevice device = new InstalledSmartDevice();
            device.setMpxn("1200012345678");
            device.setDeviceId("00-DB-56-78");
            // The device type is sent as an enum and must decode to the same constant, which the
            // assertion below checks.
            device.setDeviceType(DeviceType.PPMID);
            execute(devices.createInstalledSmartDevice(device), "POST /api/v1/installed-devices/installed-smart-device");
            InstalledSmartDevice readDevice = execute(devices.getInstalledSmartDevice("1200012345678"),
                    "GET /api/v1/installed-devices/installed-smart-device/1200012345678");
            assertEquals("00-DB-56-78", readDevice.getDeviceId());
            assertEquals(DeviceType.PPMID, readDevice.getDeviceType());

            ActivePowerImport activeImport = new ActivePowerImport();
            activeImport.setDeviceId("00-DB-12-34");
            // The create reply echoes the device id it was sent.
            assertEquals("00-DB-12-34", execute(client(ActiveImportDataService.class).createActivePowerImport(activeImport),
                    "POST /api/v1/active-power-data/active-power-import").getDeviceId());
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }

    /** Enum and date path values go out as their text; a device-id lookup has its own route, apart from the MPxN one. */
    @Test
    void enumAndDatePathValuesAndDeviceIdRoute() throws IOException {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            InstalledDevicesService devices = client(InstalledDevicesService.class);
            // The enum path value is sent as its constant name, GSME.
            seed(standIn, "/api/v1/installed-devices/installed-smart-device/M1/GSME", "{\"mpxn\":\"M1\"}");
            assertNotNull(execute(devices.getLinkedSmartDevice("M1", DeviceType.GSME),
                    "GET /api/v1/installed-devices/installed-smart-device/M1/GSME"));
            // Device-id lookups add the by-device-id segment under the same root as the MPxN
            // lookup.
            seed(standIn, "/api/v1/installed-devices/installed-smart-device/by-device-id/D-7", "{\"deviceId\":\"D-7\"}");
            assertNotNull(execute(devices.getInstalledSmartDeviceByDeviceId("D-7"),
                    "GET /api/v1/installed-devices/installed-smart-device/by-device-id/D-7"));

            ConsumptionDataService consumption = client(ConsumptionDataService.class);
            // Offset date-times go into the path with their offset, and the expected encoded path
            // keeps the plus sign and colons unescaped.
            OffsetDateTime from = OffsetDateTime.parse("2024-03-31T00:00+01:00");
            OffsetDateTime to = OffsetDateTime.parse("2024-04-01T00:00+01:00");
            String path = "/api/v1/consumption/range/missing-settlement-periods/M1/2024-03-31T00:00+01:00/2024-04-01T00:00+01:00";
            seed(standIn, path, "[\"2024-03-31T00:30+01:00\"]");
            List<OffsetDateTime> missing = execute(consumption.getSettlementPeriodsWithMissingConsumptionData("M1", from, to), "GET " + path);
            // isEqual compares instants, so the check holds whatever offset the decoded value
            // carries; the expected instant is 30 minutes after from.
            assertTrue(missing.get(0).isEqual(from.plusMinutes(30)));
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }

    /** Runs the call, checks the method and path it went to and a 200 reply, and returns the body. */
    private static <T> T execute(Call<T> call, String requestLine) throws IOException {
        // The Retrofit call runs synchronously, and raw().request() is the request that OkHttp
        // actually sent, so the path check sees the URL after the path parameters were filled in.
        Response<T> reply = call.execute();
        Request sent = reply.raw().request();
        assertEquals(requestLine, sent.method() + " " + sent.url().encodedPath());
        // Retrofit gives a null body for a non-2xx reply, so the status is checked before the body
        // is returned.
        assertEquals(200, reply.code());
        return reply.body();
    }

    /** Stores a JSON document on the stand-in, as the service would hold it. */
    private static void seed(ServiceStandIn standIn, String path, String json) throws IOException {
        Request put = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + path)
                .put(RequestBody.create(json, MediaType.get("application/json"))).build();
        // try-with-resources closes the response and its body, which releases the connection.
        try (okhttp3.Response reply = new OkHttpClient().newCall(put).execute()) {
            assertEquals(200, reply.code());
        }
    }
}
