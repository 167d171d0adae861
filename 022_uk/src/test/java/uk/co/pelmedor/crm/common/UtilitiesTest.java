/*
 * Tests the shared helpers: Retrofit call wrappers, mapping of error codes to JAX-RS responses,
 * text-to-time converters, settlement period arithmetic, the business time zone, the list helper,
 * key generation, bean copying, reading status parsing and dynamic fields. The only shared state
 * is API, a Retrofit client whose OkHttp interceptor builds every response itself without calling
 * chain.proceed. No request leaves the process, and each reply's status code is taken from the
 * request URL.
 */
package uk.co.pelmedor.crm.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.ws.rs.core.Response;

import java.io.FileNotFoundException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import org.junit.jupiter.api.Test;

import pelmedor.dynamic.DynamicField;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import uk.co.pelmedor.crm.common.collections.NiceArrayList;
import uk.co.pelmedor.crm.common.errors.ErrorCodes;
import uk.co.pelmedor.crm.common.errors.ErrorResponse;
import uk.co.pelmedor.crm.common.errors.ErrorResponseUtils;
import uk.co.pelmedor.crm.common.exceptions.SystemCheckedException;
import uk.co.pelmedor.crm.common.exceptions.SystemRuntimeException;
import uk.co.pelmedor.crm.common.measurementpoint.data.ReadingStatus;
import uk.co.pelmedor.crm.common.utils.CallUtils;
import uk.co.pelmedor.crm.common.utils.HydrogenUtils;
import uk.co.pelmedor.crm.common.utils.NullOrEmptyStringConverterFactory;
import uk.co.pelmedor.crm.common.utils.ObjectUtils;
import uk.co.pelmedor.crm.common.utils.PelmedorBusinessTimeZone;
import uk.co.pelmedor.crm.common.utils.SettlementPeriodIdToTimeCalculator;
import uk.co.pelmedor.crm.common.utils.StringToJavaLocalTimeConverter;
import uk.co.pelmedor.crm.common.utils.StringToLocalDateConverter;
import uk.co.pelmedor.crm.common.utils.StringToYearConverter;
import uk.co.pelmedor.crm.common.utils.StringToYearMonthConverter;
import uk.co.pelmedor.crm.common.utils.StringToZonedDateTimeConverter;
import uk.co.pelmedor.crm.common.utils.YearMonthToStringConverter;

class UtilitiesTest {

    interface Api {
        @GET("status/{code}")
        Call<Map<String, Object>> status(@Path("code") int code);
    }

    /** Answers each call with the status code named in its path, and an empty body for 200. */
    private static final Api API = new Retrofit.Builder().baseUrl("http://localhost/")
        .client(new OkHttpClient.Builder().addInterceptor(chain -> {
            int code = Integer.parseInt(chain.request().url().pathSegments().get(1));
            // OkHttp's Response.Builder needs a request, protocol, code and message before build,
            // hence the message m; only code 200 gets an empty body.
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(code == 200 ? "" : "error " + code, MediaType.get("application/json"))).build();
        }).build())
        .addConverterFactory(NullOrEmptyStringConverterFactory.create())
        .addConverterFactory(JacksonConverterFactory.create())
        .build().create(Api.class);

    @Test
    void callUtilsMapsStatusCodesToExceptions() {
        // Retrofit asks converter factories in the order they were added, so
        // NullOrEmptyStringConverterFactory sees the empty 200 body before Jackson; the assertion
        // expects null.
        assertNull(CallUtils.call(API.status(200)));
        // execute reports 404 as FileNotFoundException; call turns 400 into an
        // IllegalArgumentException carrying the body text, and 503 into an IllegalStateException.
        assertThrows(FileNotFoundException.class, () -> CallUtils.execute(API.status(404)));
        IllegalArgumentException badRequest = assertThrows(IllegalArgumentException.class, () -> CallUtils.call(API.status(400)));
        assertTrue(badRequest.getMessage().contains("error 400"));
        assertThrows(IllegalStateException.class, () -> CallUtils.call(API.status(503)));
    }

    @Test
    void errorsCarryTheirCodeIntoTheResponse() {
        SystemCheckedException e = new SystemCheckedException(ErrorCodes.MISSING_PARAMETER, "id");
        Response response = ErrorResponseUtils.errorResponse(e);
        assertEquals(400, response.getStatus());
        assertEquals("MISSING_PARAMETER", ((ErrorResponse) response.getEntity()).getCode());
        assertEquals(ErrorCodes.ENTITY_NOT_FOUND_ERROR, new SystemRuntimeException(ErrorCodes.ENTITY_NOT_FOUND_ERROR, "x").getCrmErrorCode());
    }

    @Test
    void timeConvertersReadEachFormat() {
        StringToZonedDateTimeConverter zoned = new StringToZonedDateTimeConverter();
        ZonedDateTime expected = ZonedDateTime.of(2024, 1, 15, 10, 30, 0, 0, ZoneOffset.UTC);
        assertEquals(expected.toInstant(), zoned.convert("2024-01-15T10:30:00.000+0000").toInstant());
        assertEquals(expected.toInstant(), zoned.convert("2024-01-15T10:30:00.000Z").toInstant());
        // The three inputs differ only in how the offset is written: +0000, Z and +01:00. 11:30 at
        // +01:00 is 10:30 UTC, and instants are compared, so the offset each parse keeps does not
        // matter.
        assertEquals(expected.toInstant(), zoned.convert("2024-01-15T11:30:00+01:00").toInstant());
        // Text without an offset, and empty text, both give null rather than an exception.
        assertNull(zoned.convert("2024-01-15T10:30:00"));
        assertNull(zoned.convert(""));
        assertEquals(LocalDate.of(2024, 2, 29), new StringToLocalDateConverter().convert("2024-02-29"));
        assertEquals(LocalTime.of(23, 30), new StringToJavaLocalTimeConverter().convert("23:30"));
        assertEquals(Year.of(2024), new StringToYearConverter().convert("2024"));
        YearMonth month = new StringToYearMonthConverter().convert(new YearMonthToStringConverter().convert(YearMonth.of(2024, 3)));
        assertEquals(YearMonth.of(2024, 3), month);
    }

    @Test
    void settlementPeriodsAndBusinessTime() {
        OffsetDateTime time = OffsetDateTime.of(1970, 1, 1, 1, 10, 0, 0, ZoneOffset.UTC);
        // The two assertions fit 30-minute periods numbered from 0 at the epoch: 01:10 is 70
        // minutes, 70 / 30 rounds down to 2, and period 2 starts at 60 minutes, which is 01:00.
        assertEquals(2L, SettlementPeriodIdToTimeCalculator.convertToSettlementId(ZoneOffset.UTC, time));
        assertEquals(time.withMinute(0), SettlementPeriodIdToTimeCalculator.convertToTime(ZoneOffset.UTC, 2));
        assertEquals(ZoneOffset.ofHours(1), PelmedorBusinessTimeZone.getBusinessEquivalentDate(LocalDate.of(2024, 7, 1)).getOffset());
        // The business zone is +01:00 on 1 July and UTC on 1 January, so its offset follows summer
        // time rather than being fixed.
        assertEquals(ZoneOffset.UTC, PelmedorBusinessTimeZone.getBusinessEquivalentDate(LocalDate.of(2024, 1, 1)).getOffset());
    }

    /**
     * The subclass names itself as NiceArrayList's second type argument and passes its list to the
     * parent constructor.
     */
    static class Names extends NiceArrayList<String, Names> {
        Names(List<String> data) {
            super(data);
        }
    }

    /**
     * Bean has public fields and a public no-argument constructor; the copy test expects both
     * instance fields to be carried across.
     */
    public static class Bean {
        // A constant, such as a logger, is left alone by ObjectUtils.copy.
        public static final String KIND = "bean";
        public String name;
        public int count;

        public Bean() {
        }
    }

    @Test
    void collectionsKeysAndStatuses() {
        assertEquals("a", new Names(List.of("a")).single());
        assertThrows(RuntimeException.class, () -> new Names(List.of("a", "b")).single());
        assertThrows(RuntimeException.class, () -> new Names(List.of()).single());
        // With two elements, single throws but singleOrNull returns null; with no elements, single
        // throws as well.
        assertNull(new Names(List.of("a", "b")).singleOrNull());
        // map turns each element into its length: a and bb give 1 and 2.
        assertEquals(List.of(1, 2), new Names(List.of("a", "bb")).map(String::length));
        assertThrows(RuntimeException.class, () -> new Names(List.of("a")).filter(s -> true));

        String key = HydrogenUtils.generateNewKey();
        // The key is expected to be 30 to 43 letters or digits, and two calls must give different
        // keys.
        assertTrue(key.matches("[a-zA-Z0-9]{30,43}"));
        assertNotEquals(key, HydrogenUtils.generateNewKey());

        Bean bean = new Bean();
        bean.name = "n";
        bean.count = 3;
        Bean copy = ObjectUtils.copy(bean, Bean.class);
        assertEquals("n", copy.name);
        assertEquals(3, copy.count);
        // A null object yields the default, and the function is not applied, since
        // Object::toString on null would throw.
        assertEquals("none", ObjectUtils.getStringOrDefaultIfObjectIsNull(null, Object::toString, "none"));

        assertEquals(ReadingStatus.VALID, ReadingStatus.parse("t"));
        assertEquals(ReadingStatus.SUSPECT, ReadingStatus.parse("suspect"));
        // parse takes t as VALID and lowercase suspect as SUSPECT; unknown text gives null.
        assertNull(ReadingStatus.parse("x"));
        Status status = () -> StatusCategory.WARNING;
        assertEquals(StatusCategory.WARNING, status.getStatusCategory());
    }

    @Test
    void dynamicFieldFromJson() throws Exception {
        Object field = DynamicField.create("{\"name\":\"meter\",\"reads\":2}");
        // The object's type is not known statically, so get is looked up by reflection and called
        // with the key name.
        assertEquals("meter", field.getClass().getMethod("get", String.class).invoke(field, "name"));
    }
}
