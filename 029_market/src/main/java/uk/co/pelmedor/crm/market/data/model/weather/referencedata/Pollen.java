/*
 * Maps pollen level codes 0 to 5, from NONE to VERY_HIGH, and -1 to UNDEFINED, each with a display
 * label. Lookups go through a static id map, and serialization writes the constant's first id
 * through ReferenceData.
 */
package uk.co.pelmedor.crm.market.data.model.weather.referencedata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import uk.co.pelmedor.crm.market.data.model.weather.serialization.PollenDeserializer;

@JsonDeserialize(using = PollenDeserializer.class)
public enum Pollen implements ReferenceData {
    NONE("None", 0),
    VERY_LOW("Very Low", 1),
    LOW("Low", 2),
    MEDIUM("Medium", 3),
    HIGH("High", 4),
    VERY_HIGH("Very High", 5),
    UNDEFINED("Undefined", -1),
    ;

    /**
     * Each id must belong to only one constant; toMap rejects a duplicate key, and the enum would
     * then fail to load.
     */
    private static final Map<Integer, Pollen> BY_ID =
            Stream.of(Pollen.values())
                    .flatMap(
                            dc ->
                                    dc.ids.stream()
                                            .map(id -> new AbstractMap.SimpleEntry<>(id, dc)))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    private final String description;
    private final List<Integer> ids;

    Pollen(String description, Integer... ids) {
        this.description = description;
        this.ids = Arrays.asList(ids);
    }

    public static Pollen getById(Integer id) {
        // Unlisted codes such as 6 return UNDEFINED; only a null id returns null, so callers must
        // still null-check.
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
