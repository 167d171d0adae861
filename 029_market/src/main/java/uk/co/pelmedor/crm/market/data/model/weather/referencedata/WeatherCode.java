/*
 * Translates numeric weather condition codes into named conditions with human-readable labels.
 * Most constants accept three codes: a four-digit base and two five-digit variants made by
 * appending 0 or 1, such as 4200, 42000 and 42001 for LIGHT_RAIN. A static map built during class
 * initialization resolves any of them through getById, and unmatched codes fall back to UNDEFINED.
 * ReferenceData serializes a constant as whichever id is listed first, so the order of the
 * arguments decides the JSON value.
 */
package uk.co.pelmedor.crm.market.data.model.weather.referencedata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import uk.co.pelmedor.crm.market.data.model.weather.serialization.WeatherCodeDeserializer;

@JsonDeserialize(using = WeatherCodeDeserializer.class)
public enum WeatherCode implements ReferenceData {

    /**
     * CLEAR holds only 10001; its siblings 1000 and 10000 belong to CLEAR_SUNNY, so 10000 and
     * 10001 resolve to different constants.
     */
    CLEAR("Clear", 10001),
    /**
     * Serializes as 1000, its first listed id.
     */
    CLEAR_SUNNY("Clear, Sunny", 1000, 10000),
    /**
     * Lookup accepts 10010, 1001 or 10011, but output is always 10010 because it is listed first;
     * the base code is not necessarily at index 0.
     */
    CLOUDY("Cloudy", 10010, 1001, 10011),
    DRIZZLE("Drizzle", 40001, 40000, 4000),
    /**
     * This constant writes 62040 rather than its base 6204, while the next constant writes its
     * base code 6212; the position of the base code varies from constant to constant.
     */
    DRIZZLE_AND_FREEZING_DRIZZLE("Drizzle and Freezing Drizzle", 62040, 62041, 6204),
    DRIZZLE_AND_FREEZING_RAIN("Drizzle and Freezing Rain", 6212, 62121, 62120),
    DRIZZLE_AND_ICE_PELLETS("Drizzle and Ice Pellets", 71050, 71051, 7105),
    DRIZZLE_AND_LIGHT_SNOW("Drizzle and Light Snow", 5122, 51221, 51220),
    DRIZZLE_AND_SNOW("Drizzle and Snow", 5110, 51101, 51100),
    FLURRIES("Flurries", 50011, 50010, 5001),
    FOG("Fog", 2000, 20000, 20001),
    FREEZING_DRIZZLE("Freezing Drizzle", 60000, 6000, 60001),
    FREEZING_RAIN("Freezing Rain", 6001, 60011, 60010),
    /**
     * A constant may span two source lines; the trailing id 71031 is still part of its list and
     * maps back to it.
     */
    FREEZING_RAIN_AND_HEAVY_ICE_PELLETS("Freezing Rain and Heavy Ice Pellets", 71030, 7103,
            71031),
    FREEZING_RAIN_AND_ICE_PELLETS("Freezing Rain and Ice Pellets", 71060, 7106, 71061),
    HEAVY_FREEZING_RAIN("Heavy Freezing Rain", 62011, 6201, 62010),
    HEAVY_ICE_PELLETS("Heavy Ice Pellets", 7101, 71010, 71011),
    HEAVY_RAIN("Heavy Rain", 4201, 42011, 42010),
    /**
     * LIGHT_SNOW at 5100 and HEAVY_SNOW at 5101 differ by one in the base code, so a mistyped
     * digit lands on a valid but different condition rather than on UNDEFINED.
     */
    HEAVY_SNOW("Heavy Snow", 5101, 51011, 51010),
    ICE_PELLETS("Ice Pellets", 7000, 70001, 70000),
    LIGHT_FOG("Light Fog", 21001, 2100, 21000),
    LIGHT_FREEZING_RAIN("Light Freezing Rain", 62001, 62000, 6200),
    LIGHT_ICE_PELLETS("Light Ice Pellets", 71021, 7102, 71020),
    LIGHT_RAIN("Light Rain", 4200, 42000, 42001),
    LIGHT_RAIN_AND_FREEZING_DRIZZLE("Light Rain and Freezing Drizzle", 62061, 6206, 62060),
    LIGHT_RAIN_AND_FREEZING_RAIN("Light Rain and Freezing Rain", 6220, 62200, 62201),
    LIGHT_RAIN_AND_ICE_PELLETS("Light Rain and Ice Pellets", 7115, 71150, 71151),
    LIGHT_SNOW("Light Snow", 5100, 51001, 51000),
    /**
     * Writes 11001, its first id, rather than the base 1100.
     */
    MOSTLY_CLEAR("Mostly Clear", 11001, 1100, 11000),
    MOSTLY_CLEAR_AND_DRIZZLE("Mostly Clear and Drizzle", 4203, 42031, 42030),
    MOSTLY_CLEAR_AND_FLURRIES("Mostly Clear and Flurries", 5115, 51150, 51151),
    MOSTLY_CLEAR_AND_FOG("Mostly Clear and Fog", 21060, 2106, 21061),
    MOSTLY_CLEAR_AND_FREEZING_DRIZZLE("Mostly Clear and Freezing drizzle", 60031, 60030, 6003),
    MOSTLY_CLEAR_AND_FREEZING_RAIN("Mostly Clear and Freezing Rain", 6213, 62131, 62130),
    MOSTLY_CLEAR_AND_HEAVY_FREEZING_RAIN("Mostly Clear and Heavy Freezing Rain", 6207, 62070,
            62071),
    MOSTLY_CLEAR_AND_HEAVY_ICE_PELLETS("Mostly Clear and Heavy Ice Pellets", 71131, 71130,
            7113),
    MOSTLY_CLEAR_AND_HEAVY_RAIN("Mostly Clear and Heavy Rain", 4211, 42111, 42110),
    MOSTLY_CLEAR_AND_HEAVY_SNOW("Mostly Clear and Heavy Snow", 51191, 51190, 5119),
    MOSTLY_CLEAR_AND_ICE_PELLETS("Mostly Clear and Ice Pellets", 71080, 7108, 71081),
    MOSTLY_CLEAR_AND_LIGHT_FOG("Mostly Clear and Light Fog", 21010, 2101, 21011),
    MOSTLY_CLEAR_AND_LIGHT_FREEZING_RAIN("Mostly Clear and Light Freezing Rain", 62050, 62051,
            6205),
    MOSTLY_CLEAR_AND_LIGHT_ICE_PELLETS("Mostly Clear and Light Ice Pellets", 7110, 71100,
            71101),
    MOSTLY_CLEAR_AND_LIGHT_RAIN("Mostly Clear and Light Rain", 42130, 4213, 42131),
    MOSTLY_CLEAR_AND_LIGHT_SNOW("Mostly Clear and Light Snow", 51020, 5102, 51021),
    MOSTLY_CLEAR_AND_RAIN("Mostly Clear and Rain", 4209, 42090, 42091),
    MOSTLY_CLEAR_AND_SNOW("Mostly Clear and Snow", 5105, 51050, 51051),
    MOSTLY_CLEAR_AND_THUNDERSTORM("Mostly Clear and Thunderstorm", 80011, 8001, 80010),
    /**
     * Writes 11020; compare PARTLY_CLOUDY, which writes 11011.
     */
    MOSTLY_CLOUDY("Mostly Cloudy", 11020, 11021, 1102),
    MOSTLY_CLOUDY_AND_DRIZZLE("Mostly Cloudy and Drizzle", 42051, 4205, 42050),
    MOSTLY_CLOUDY_AND_FLURRIES("Mostly Cloudy and Flurries", 5117, 51170, 51171),
    MOSTLY_CLOUDY_AND_FOG("Mostly Cloudy and Fog", 2108, 21081, 21080),
    MOSTLY_CLOUDY_AND_FREEZING_DRIZZLE("Mostly Cloudy and Freezing drizzle", 60040, 60041, 6004),
    MOSTLY_CLOUDY_AND_FREEZING_RAIN("Mostly Cloudy and Freezing Rain", 6215, 62151, 62150),
    MOSTLY_CLOUDY_AND_HEAVY_FREEZING_RAIN("Mostly Cloudy and Heavy Freezing Rain", 62080,
            62081, 6208),
    MOSTLY_CLOUDY_AND_HEAVY_ICE_PELLETS("Mostly Cloudy and Heavy Ice Pellets", 7116, 71160,
            71161),
    MOSTLY_CLOUDY_AND_HEAVY_RAIN("Mostly Cloudy and Heavy Rain", 42120, 42121, 4212),
    MOSTLY_CLOUDY_AND_HEAVY_SNOW("Mostly Cloudy and Heavy Snow", 51210, 5121, 51211),
    MOSTLY_CLOUDY_AND_ICE_PELLETS("Mostly Cloudy and Ice Pellets", 7109, 71090, 71091),
    MOSTLY_CLOUDY_AND_LIGHT_FOG("Mostly Cloudy and Light Fog", 21030, 2103, 21031),
    MOSTLY_CLOUDY_AND_LIGHT_FREEZING_RAIN("Mostly Cloudy and Light Freezing Rain", 6209, 62090,
            62091),
    MOSTLY_CLOUDY_AND_LIGHT_ICE_PELLETS("Mostly Cloudy and Light Ice Pellets", 71121, 71120,
            7112),
    MOSTLY_CLOUDY_AND_LIGHT_RAIN("Mostly Cloudy and Light Rain", 4215, 42150, 42151),
    MOSTLY_CLOUDY_AND_LIGHT_SNOW("Mostly Cloudy and Light Snow", 51041, 51040, 5104),
    MOSTLY_CLOUDY_AND_RAIN("Mostly Cloudy and Rain", 4210, 42100, 42101),
    MOSTLY_CLOUDY_AND_SNOW("Mostly Cloudy and Snow", 51071, 5107, 51070),
    MOSTLY_CLOUDY_AND_THUNDERSTORM("Mostly Cloudy and Thunderstorm", 80020, 8002, 80021),
    PARTLY_CLOUDY("Partly Cloudy", 11011, 1101, 11010),
    PARTLY_CLOUDY_AND_DRIZZLE("Partly Cloudy and Drizzle", 42040, 42041, 4204),
    PARTLY_CLOUDY_AND_FLURRIES("Partly Cloudy and Flurries", 51161, 5116, 51160),
    PARTLY_CLOUDY_AND_FOG("Partly Cloudy and Fog", 21071, 2107, 21070),
    PARTLY_CLOUDY_AND_FREEZING_DRIZZLE("Partly Cloudy and Freezing drizzle", 60020, 60021, 6002),
    PARTLY_CLOUDY_AND_FREEZING_RAIN("Partly Cloudy and Freezing Rain", 62141, 6214, 62140),
    PARTLY_CLOUDY_AND_HEAVY_FREEZING_RAIN("Partly Cloudy and Heavy Freezing Rain", 6202,
            62020, 62021),
    PARTLY_CLOUDY_AND_HEAVY_ICE_PELLETS("Partly Cloudy and Heavy Ice Pellets", 71140, 7114,
            71141),
    PARTLY_CLOUDY_AND_HEAVY_RAIN("Partly Cloudy and Heavy Rain", 4202, 42021, 42020),
    PARTLY_CLOUDY_AND_HEAVY_SNOW("Partly Cloudy and Heavy Snow", 5120, 51200, 51201),
    PARTLY_CLOUDY_AND_ICE_PELLETS("Partly Cloudy and Ice Pellets", 71071, 71070, 7107),
    PARTLY_CLOUDY_AND_LIGHT_FOG("Partly Cloudy and Light Fog", 21020, 21021, 2102),
    PARTLY_CLOUDY_AND_LIGHT_FREEZING_RAIN("Partly Cloudy and Light Freezing Rain", 6203,
            62030, 62031),
    PARTLY_CLOUDY_AND_LIGHT_ICE_PELLETS("Partly Cloudy and Light Ice Pellets", 7111, 71111,
            71110),
    PARTLY_CLOUDY_AND_LIGHT_RAIN("Partly Cloudy and Light Rain", 42140, 4214, 42141),
    PARTLY_CLOUDY_AND_LIGHT_SNOW("Partly Cloudy and Light Snow", 5103, 51030, 51031),
    /**
     * Its base 1103 sits next to the plain sky codes 1100 to 1102, not among the precipitation
     * ranges.
     */
    PARTLY_CLOUDY_AND_MOSTLY_CLEAR("Partly Cloudy and Mostly Clear", 11031, 1103, 11030),
    PARTLY_CLOUDY_AND_RAIN("Partly Cloudy and Rain", 42081, 4208, 42080),
    PARTLY_CLOUDY_AND_SNOW("Partly Cloudy and Snow", 51060, 5106, 51061),
    PARTLY_CLOUDY_AND_THUNDERSTORM("Partly Cloudy and Thunderstorm", 80031, 8003, 80030),
    /**
     * Distinct from PrecipitationType.RAIN; this one serializes as 40010 and also answers to 4001
     * and 40011.
     */
    RAIN("Rain", 40010, 40011, 4001),
    RAIN_AND_FREEZING_RAIN("Rain and Freezing Rain", 62221, 6222, 62220),
    RAIN_AND_ICE_PELLETS("Rain and Ice Pellets", 71170, 71171, 7117),
    RAIN_AND_SNOW("Rain and Snow", 51080, 5108, 51081),
    SNOW("Snow", 5000, 50000, 50001),
    SNOW_AND_FREEZING_RAIN("Snow and Freezing Rain", 51141, 51140, 5114),
    SNOW_AND_ICE_PELLETS("Snow and Ice Pellets", 51120, 5112, 51121),
    /**
     * Serializes as 80000; 8000 and 80001 also map here.
     */
    THUNDERSTORM("Thunderstorm", 80000, 8000, 80001),
    /**
     * 0 is a listed code here, so getById(0) returns UNKNOWN, not the UNDEFINED fallback.
     */
    UNKNOWN("Unknown", 0),
    /**
     * -1 and every unlisted code, such as 9999, resolve to this constant.
     */
    UNDEFINED("Undefined", -1);

    /**
     * Flattens every constant's ids into one lookup table; adding an id already used elsewhere,
     * such as 1000 to CLEAR, makes toMap throw and the enum fail to initialize.
     */
    private static final Map<Integer, WeatherCode> BY_ID =
            Stream.of(WeatherCode.values())
                    .flatMap(
                            wc ->
                                    wc.ids.stream()
                                            .map(id -> new AbstractMap.SimpleEntry<>(id, wc)))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    private final String description;
    private final List<Integer> ids;

    /**
     * Keeps the ids in written order, so index 0 is what id() serializes; reordering the arguments
     * changes the JSON output but not lookups.
     */
    WeatherCode(String description, Integer... ids) {
        this.description = description;
        this.ids = Arrays.asList(ids);
    }

    public static WeatherCode getById(Integer id) {
        // Examples: 42001 returns LIGHT_RAIN, 10001 returns CLEAR, 0 returns UNKNOWN, 9999 returns
        // UNDEFINED, and null returns null.
        return id == null ? null : BY_ID.getOrDefault(id, UNDEFINED);
    }

    @Override
    public String description() {
        // Returns the label text exactly as given; nothing in this enum looks constants up by
        // description.
        return description;
    }

    @Override
    public List<Integer> ids() {
        // Returns the Arrays.asList view directly, a fixed-size list in declaration order, not a
        // copy.
        return ids;
    }
}
