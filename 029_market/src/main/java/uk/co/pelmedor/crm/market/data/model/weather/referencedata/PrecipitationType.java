/*
 * Maps precipitation codes to types, with 0 meaning no precipitation (N/A) and -1 reserved for
 * UNDEFINED. getById reads a map built once from every constant's id list, and ReferenceData
 * serializes each constant as its first id, so getById(3) returns FREEZING_RAIN and FREEZING_RAIN
 * is written as 3.
 */
package uk.co.pelmedor.crm.market.data.model.weather.referencedata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import uk.co.pelmedor.crm.market.data.model.weather.serialization.PrecipitationTypeDeserializer;

@JsonDeserialize(using = PrecipitationTypeDeserializer.class)
public enum PrecipitationType implements ReferenceData {
    NA("N/A", 0),
    RAIN("Rain", 1),
    SNOW("Snow", 2),
    FREEZING_RAIN("Freezing Rain", 3),
    ICE_PELLETS("Ice Pellets", 4),
    UNDEFINED("Undefined", -1);

    /**
     * Keyed by every id of every constant; a repeated id would make toMap throw when the class
     * initializes.
     */
    private static final Map<Integer, PrecipitationType> BY_ID =
            Stream.of(PrecipitationType.values())
                    .flatMap(
                            dc ->
                                    dc.ids.stream()
                                            .map(id -> new AbstractMap.SimpleEntry<>(id, dc)))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    private final String description;
    private final List<Integer> ids;

    PrecipitationType(String description, Integer... ids) {
        this.description = description;
        this.ids = Arrays.asList(ids);
    }

    public static PrecipitationType getById(Integer id) {
        // 0 is a real constant (NA), distinct from the UNDEFINED fallback returned for codes such
        // as 5.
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
