/*
 * Flattens a WeatherData model into a map of named query parameters keyed by column name. Plain
 * measurements are copied as they are. Each reference-data field, such as pollutants, health
 * concerns, moon phase, precipitation type, weather codes and grass indices, is reduced to its id
 * through nullSafeId. The stored value is therefore a key rather than the referenced object, and a
 * missing reference becomes a null parameter rather than an exception.
 */
package uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.dao;

import io.helidon.dbclient.DbRow;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.Nullable;

import uk.co.pelmedor.crm.data.ingestion.common.dao.ExtendedDbMapper;
import uk.co.pelmedor.crm.market.data.model.weather.WeatherData;
import uk.co.pelmedor.crm.market.data.model.weather.referencedata.ReferenceData;

public class WeatherDataMapper implements ExtendedDbMapper<WeatherData> {

    @Override
    public Class<WeatherData> type() {
        return WeatherData.class;
    }

    @Override
    public WeatherData read(DbRow row) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Map<String, ?> toNamedParameters(WeatherData weatherData) {
        // A HashMap keeps null entries, which absent readings and null reference ids depend on. A
        // map that rejects nulls, such as one from Map.of, would throw NullPointerException on the
        // first absent reading.
        Map<String, Object> params = new HashMap<>();
        params.put("cloud_base", weatherData.cloudBase());
        params.put("cloud_ceiling", weatherData.cloudCeiling());
        params.put("cloud_cover", weatherData.cloudCover());
        params.put("dew_point", weatherData.dewPoint());
        // Reference fields store only their id. For example, an epaHealthConcern whose id is 3
        // binds 3, and a null one binds null.
        params.put("epa_health_concern", nullSafeId(weatherData.epaHealthConcern()));
        params.put("epa_index", weatherData.epaIndex());
        params.put("epa_primary_pollutant", nullSafeId(weatherData.epaPrimaryPollutant()));
        params.put("fire_index",weatherData.fireIndex());
        params.put("freezing_rain_intensity", weatherData.freezingRainIntensity());
        // Keys such as grass_grass_index are used as they stand. Each key must match the named
        // parameter in the statement that uses this map, so renaming a key here alone would break
        // the binding.
        params.put("grass_grass_index",nullSafeId(weatherData.grassGrassIndex()));
        params.put("grass_index", nullSafeId(weatherData.grassIndex()));
        params.put("hail_binary", weatherData.hailBinary());
        params.put("humidity", weatherData.humidity());
        params.put("ice_accumulation", weatherData.iceAccumulation());
        params.put("mep_health_concern", nullSafeId(weatherData.mepHealthConcern()));
        params.put("mep_index", weatherData.mepIndex());
        params.put("mep_primary_pollutant", nullSafeId(weatherData.mepPrimaryPollutant()));
        params.put("moon_phase", nullSafeId(weatherData.moonPhase()));
        params.put("particulate_matter_10", weatherData.particulateMatter10());
        params.put("particulate_matter_25", weatherData.particulateMatter25());
        params.put("pollutant_co", weatherData.pollutantCo());
        params.put("pollutant_no2", weatherData.pollutantNo2());
        params.put("pollutant_o3", weatherData.pollutantO3());
        params.put("pollutant_so2", weatherData.pollutantSo2());
        params.put("precipitation_intensity", weatherData.precipitationIntensity());
        params.put("precipitation_probability", weatherData.precipitationProbability());
        params.put("precipitation_type", nullSafeId(weatherData.precipitationType()));
        params.put("pressure_sea_level", weatherData.pressureSeaLevel());
        params.put("pressure_surface_level", weatherData.pressureSurfaceLevel());
        params.put("primary_swell_wave_from_direction", weatherData.primarySwellWaveFromDirection());
        params.put("primary_swell_wave_mean_period", weatherData.primarySwellWaveMeanPeriod());
        params.put("primary_swell_wave_significant_height", weatherData.primarySwellWaveSignificantHeight());
        params.put("rain_intensity", weatherData.rainIntensity());
        // recorded_time is copied with no zone or type conversion, unlike the timestamps that
        // LocationMapper converts when reading.
        params.put("recorded_time", weatherData.recordedTime());
        params.put("secondary_swell_wave_from_direction", weatherData.secondarySwellWaveFromDirection());
        params.put("secondary_swell_wave_mean_period", weatherData.secondarySwellWaveMeanPeriod());
        params.put("secondary_swell_wave_significant_height", weatherData.secondarySwellWaveSignificantHeight());
        params.put("sleet_intensity", weatherData.sleetIntensity());
        params.put("snow_accumulation", weatherData.snowAccumulation());
        params.put("snow_intensity", weatherData.snowIntensity());
        params.put("solar_dni", weatherData.solarDNI());
        params.put("solar_dhi", weatherData.solarDHI());
        params.put("solar_ghi", weatherData.solarGHI());
        params.put("temperature", weatherData.temperature());
        params.put("temperature_apparent", weatherData.temperatureApparent());
        params.put("tertiary_swell_wave_from_direction", weatherData.tertiarySwellWaveFromDirection());
        params.put("tertiary_swell_wave_mean_period", weatherData.tertiarySwellWaveMeanPeriod());
        params.put("tertiary_swell_wave_significant_height", weatherData.tertiarySwellWaveSignificantHeight());
        // Some reference keys carry an _id suffix, such as uv_health_concern_id and the
        // weather_code keys, while others such as epa_health_concern do not. Each key follows its
        // column name, not the model field name.
        params.put("uv_health_concern_id", nullSafeId(weatherData.uvHealthConcern()));
        params.put("uv_index", weatherData.uvIndex());
        params.put("visibility", weatherData.visibility());
        params.put("wave_from_direction", weatherData.waveFromDirection());
        params.put("wave_mean_period", weatherData.waveMeanPeriod());
        params.put("wave_significant_height", weatherData.waveSignificantHeight());
        params.put("weather_code_full_day_id", nullSafeId(weatherData.weatherCodeFullDay()));
        params.put("weather_code_id",nullSafeId(weatherData.weatherCode()));
        params.put("weather_code_night_id", nullSafeId(weatherData.weatherCodeNight()));
        // Wind, wave and solar readings are passed through as given; no unit conversion or
        // rounding happens here.
        params.put("wind_direction", weatherData.windDirection());
        params.put("wind_gust", weatherData.windGust());
        params.put("wind_speed", weatherData.windSpeed());
        params.put("wind_wave_from_direction", weatherData.windWaveFromDirection());
        params.put("wind_wave_mean_period", weatherData.windWaveMeanPeriod());
        params.put("wind_wave_significant_height", weatherData.windWaveSignificantHeight());
        return params;
    }

    /**
     * Unwraps a reference-data object to its id, returning null when the object is null. A
     * non-null object whose id() is null also yields null, because Optional.map treats a null
     * result as empty.
     */
    @Nullable
    private static Integer nullSafeId(ReferenceData referenceData) {
        return Optional.ofNullable(referenceData).map(ReferenceData::id).orElse(null);
    }
}
