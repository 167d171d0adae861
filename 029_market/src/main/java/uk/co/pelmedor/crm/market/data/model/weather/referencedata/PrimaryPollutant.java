/*
 * Maps codes 0 to 5 to the six pollutant names, PM2.5 through SO2, with -1 and any unlisted code
 * resolving to UNDEFINED. The label holds the pollutant's printed name, the static map drives
 * getById, and ReferenceData writes the first id when serializing.
 */
package uk.co.pelmedor.crm.market.data.model.weather.referencedata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import uk.co.pelmedor.crm.market.data.model.weather.serialization.PrimaryPollutantDeserializer;

@JsonDeserialize(using = PrimaryPollutantDeserializer.class)
public enum PrimaryPollutant implements ReferenceData{
    PM2_5("PM2.5", 0),
    PM10("PM10", 1),
    O3("O3", 2),
    NO2("NO2", 3),
    CO("CO", 4),
    SO2("SO2", 5),
    UNDEFINED("Undefined", -1);

    /**
     * Collectors.toMap fails on a duplicate key, so each code may appear on only one constant.
     */
    private static final Map<Integer, PrimaryPollutant> BY_ID =
            Stream.of(PrimaryPollutant.values())
                    .flatMap(
                            dc ->
                                    dc.ids.stream()
                                            .map(id -> new AbstractMap.SimpleEntry<>(id, dc)))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    private final String description;
    private final List<Integer> ids;

    PrimaryPollutant(String description, Integer... ids) {
        this.description = description;
        this.ids = Arrays.asList(ids);
    }

    public static PrimaryPollutant getById(Integer id) {
        // Returns null for a null id, never UNDEFINED; for example, 2 gives O3 and 7 gives
        // UNDEFINED.
        return id == null ? null : BY_ID.getOrDefault(id, UNDEFINED);
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public List<Integer> ids() {
        return ids;
    }
}
