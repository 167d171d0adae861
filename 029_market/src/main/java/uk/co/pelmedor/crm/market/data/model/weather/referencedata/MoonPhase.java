/*
 * Maps integer codes 0 to 7 to the eight moon phases in order, plus UNDEFINED at -1, each with a
 * label. getById resolves a code through a map built at class initialization, and ReferenceData
 * serializes each constant as its first id.
 */
package uk.co.pelmedor.crm.market.data.model.weather.referencedata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import uk.co.pelmedor.crm.market.data.model.weather.serialization.MoonPhaseDeserializer;

@JsonDeserialize(using = MoonPhaseDeserializer.class)
public enum MoonPhase implements ReferenceData {

    NEW("New", 0),
    WAXING_CRESCENT("Waxing Crescent", 1),
    FIRST_QUARTER("First Quarter", 2),
    WAXING_GIBBOUS("Waxing Gibbous", 3),
    FULL("Full", 4),
    WANING_GIBBOUS("Waning Gibbous", 5),
    THIRD_QUARTER("Third Quarter", 6),
    WANING_CRESCENT("Waning Crescent", 7),
    UNDEFINED("Undefined", -1);

    /**
     * Built after all constants exist; a duplicate id across constants would make Collectors.toMap
     * throw during class initialization.
     */
    private static final Map<Integer, MoonPhase> BY_ID =
            Stream.of(MoonPhase.values())
                    .flatMap(e ->
                            e.ids.stream().map(id -> new AbstractMap.SimpleEntry<>(id, e)))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    private final String description;
    private final List<Integer> ids;

    MoonPhase(String description, Integer... ids) {
        this.description = description;
        this.ids = Arrays.asList(ids);
    }

    public static MoonPhase getById(Integer id) {
        // Example: 4 gives FULL, 8 gives UNDEFINED, null gives null.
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
