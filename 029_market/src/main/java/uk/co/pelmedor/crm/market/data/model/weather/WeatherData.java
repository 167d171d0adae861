package uk.co.pelmedor.crm.market.data.model.weather;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.OffsetDateTime;
import java.util.List;

import uk.co.pelmedor.crm.market.data.model.weather.referencedata.HealthConcern;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.MoonPhase;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.Pollen;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.PrecipitationType;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.PrimaryPollutant;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.UvHealthConcern;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.WeatherCode;

/**
 * The weather values recorded for one instant, named as the Tomorrow.io data fields (the JSON keys
 * of a reading's "values" object) plus recordedTime. Numbers are boxed, so a value the source did
 * not send stays null; reference-data values are read from their numeric ids.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record WeatherData(
        OffsetDateTime recordedTime,
        Double cloudBase,
        Double cloudCeiling,
        Double cloudCover,
        Double dewPoint,
        HealthConcern epaHealthConcern,
        Double epaIndex,
        PrimaryPollutant epaPrimaryPollutant,
        Double fireIndex,
        Double freezingRainIntensity,
        Pollen grassGrassIndex,
        Pollen grassIndex,
        Double hailBinary,
        Double humidity,
        Double iceAccumulation,
        HealthConcern mepHealthConcern,
        Double mepIndex,
        PrimaryPollutant mepPrimaryPollutant,
        MoonPhase moonPhase,
        Double particulateMatter10,
        Double particulateMatter25,
        @JsonAlias("pollutantCO") Double pollutantCo,
        @JsonAlias("pollutantNO2") Double pollutantNo2,
        Double pollutantO3,
        @JsonAlias("pollutantSO2") Double pollutantSo2,
        Double precipitationIntensity,
        Double precipitationProbability,
        PrecipitationType precipitationType,
        Double pressureSeaLevel,
        Double pressureSurfaceLevel,
        Double primarySwellWaveFromDirection,
        Double primarySwellWaveMeanPeriod,
        Double primarySwellWaveSignificantHeight,
        Double rainIntensity,
        Double secondarySwellWaveFromDirection,
        Double secondarySwellWaveMeanPeriod,
        Double secondarySwellWaveSignificantHeight,
        Double sleetIntensity,
        Double snowAccumulation,
        Double snowIntensity,
        Double solarDHI,
        Double solarDNI,
        Double solarGHI,
        Double temperature,
        Double temperatureApparent,
        Double tertiarySwellWaveFromDirection,
        Double tertiarySwellWaveMeanPeriod,
        Double tertiarySwellWaveSignificantHeight,
        UvHealthConcern uvHealthConcern,
        Double uvIndex,
        Double visibility,
        Double waveFromDirection,
        Double waveMeanPeriod,
        Double waveSignificantHeight,
        WeatherCode weatherCode,
        WeatherCode weatherCodeFullDay,
        WeatherCode weatherCodeNight,
        Double windDirection,
        Double windGust,
        Double windSpeed,
        Double windWaveFromDirection,
        Double windWaveMeanPeriod,
        Double windWaveSignificantHeight
) {

    /**
     * Fields that, when a reading lacks them (as daily readings do), take the value of the same key
     * suffixed Avg. Keys are the Tomorrow.io names (pollutantCO is read into pollutantCo).
     */
    public static final List<String> FIELDS_DEFAULTING_TO_AVERAGE = List.of(
            "cloudBase", "cloudCeiling", "cloudCover", "dewPoint",
            "epaIndex", "fireIndex", "freezingRainIntensity", "humidity",
            "iceAccumulation", "mepIndex", "particulateMatter10", "particulateMatter25",
            "pollutantCO", "pollutantNO2", "pollutantO3", "pollutantSO2",
            "precipitationIntensity", "pressureSeaLevel", "pressureSurfaceLevel", "primarySwellWaveFromDirection",
            "primarySwellWaveMeanPeriod", "primarySwellWaveSignificantHeight", "rainIntensity", "secondarySwellWaveFromDirection",
            "secondarySwellWaveMeanPeriod", "secondarySwellWaveSignificantHeight", "sleetIntensity", "snowAccumulation",
            "snowIntensity", "solarDNI", "solarDHI", "solarGHI",
            "temperature", "temperatureApparent", "tertiarySwellWaveFromDirection", "tertiarySwellWaveMeanPeriod",
            "tertiarySwellWaveSignificantHeight", "visibility", "waveFromDirection", "waveMeanPeriod",
            "waveSignificantHeight", "windDirection", "windSpeed", "windWaveFromDirection",
            "windWaveMeanPeriod", "windWaveSignificantHeight");

    /**
     * Fields that, when a reading lacks them, take the value of the same key suffixed Max: peaks matter more
     * than means for these.
     */
    public static final List<String> FIELDS_DEFAULTING_TO_MAX = List.of(
            "precipitationProbability", "windGust", "uvIndex", "uvHealthConcern",
            "weatherCode", "hailBinary");
}
