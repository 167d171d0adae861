/*
 * Maps integer codes to six graded health concern levels plus an UNDEFINED fallback, each with a
 * display label. A static map built once from every constant's ids backs getById, and
 * ReferenceData writes the first id of a constant when it is serialized to JSON.
 */
package uk.co.pelmedor.crm.market.data.model.weather.referencedata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import uk.co.pelmedor.crm.market.data.model.weather.serialization.HealthConcernDeserializer;

/**
 * <p>Enum for selecting a choice based on a single integer value.</p>
 */
@JsonDeserialize(using = HealthConcernDeserializer.class)
public enum HealthConcern implements ReferenceData {
    GOOD("Good", 0),
    MODERATE("Moderate", 1),
    UNHEALTHY_FOR_SENSITIVE_GROUPS("Unhealthy for Sensitive Groups", 2),
    UNHEALTHY("Unhealthy", 3),
    VERY_UNHEALTHY("Very Unhealthy", 4),
    HAZARDOUS("Hazardous", 5),
    UNDEFINED("Undefined", -1),
    ;

    /**
     * Flattens each constant's ids into id-to-constant entries; toMap throws on a repeated key, so
     * giving two constants the same id makes class initialization fail.
     */
    private static final Map<Integer, HealthConcern> BY_ID =
            Stream.of(HealthConcern.values())
                    .flatMap(
                            dc ->
                                    dc.ids.stream()
                                            .map(id -> new AbstractMap.SimpleEntry<>(id, dc)))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

    private final String description;
    private final List<Integer> ids;

    HealthConcern(String description, Integer... ids) {
        this.description = description;
        this.ids = Arrays.asList(ids);
    }

    public static HealthConcern getById(Integer id) {
        // A null id gives null; any id other than 0 to 5 or -1, such as 9, falls back to UNDEFINED
        // rather than throwing.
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
