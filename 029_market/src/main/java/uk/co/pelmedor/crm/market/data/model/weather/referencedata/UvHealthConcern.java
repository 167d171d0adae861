/*
 * Maps UV index codes 0 to 11 to graded concern levels, with one constant per code, so several
 * constants share a label: 0 to 2 read Low, 3 to 5 Moderate, 6 and 7 High, 8 to 10 Very High, and
 * 11 Extreme. Lookup and serialization use a static id map and the first id, through
 * ReferenceData.
 */
package uk.co.pelmedor.crm.market.data.model.weather.referencedata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import uk.co.pelmedor.crm.market.data.model.weather.serialization.UvHealthConcernDeserializer;

@JsonDeserialize(using = UvHealthConcernDeserializer.class)
public enum UvHealthConcern implements ReferenceData{
    LOW("Low", 0),
    LOW_1("Low", 1),
    LOW_2("Low", 2),
    MODERATE("Moderate", 3),
    MODERATE_4("Moderate", 4),
    MODERATE_5("Moderate", 5),
    HIGH("High", 6),
    HIGH_7("High", 7),
    VERY_HIGH("Very High", 8),
    VERY_HIGH_9("Very High", 9),
    VERY_HIGH_10("Very High", 10),
    EXTREME("Extreme", 11),
    UNDEFINED("Undefined", -1),
    ;

    /**
     * One id per constant keeps the keys unique; putting 4 on both MODERATE and MODERATE_4 would
     * make toMap throw.
     */
    private static final Map<Integer, UvHealthConcern> BY_ID =
            Stream.of(UvHealthConcern.values())
                    .flatMap(
                            uvhc ->
                                    uvhc.ids.stream()
                                            .map(id -> new AbstractMap.SimpleEntry<>(id, uvhc)))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    private final String description;
    private final List<Integer> ids;

    UvHealthConcern(String description, Integer... ids) {
        this.description = description;
        this.ids = Arrays.asList(ids);
    }

    public static UvHealthConcern getById(Integer id) {
        // Example: 4 returns MODERATE_4, whose description is Moderate; 12 returns UNDEFINED.
        return id == null ? null : BY_ID.getOrDefault(id, UNDEFINED);
    }

    @Override
    public List<Integer> ids() {
        return ids;
    }

    @Override
    public String description() {
        return description;
    }
}
