/*
 * Names the three property type codes, each tied to a lowercase path segment, and finds a code
 * either by that segment or by its constant name.
 */
package uk.co.pelmedor.crm.market.data.model.epc;

import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public enum PropertyTypeCode {
    DOMESTIC("domestic"),
    DISPLAY("display"),
    NON_DOMESTIC("non-domestic");

    /**
     * Built once from values(), keyed by each constant's path segment.
     */
    private static final Map<String, PropertyTypeCode> LOOKUP_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(PropertyTypeCode::urlPath, e -> e));

    private final String urlPath;

    PropertyTypeCode(String urlPath) {
        this.urlPath = urlPath;
    }

    /**
     * The input is lower-cased before lookup, so "NON-DOMESTIC" matches NON_DOMESTIC. An unknown
     * segment gives an empty Optional.
     */
    public static Optional<PropertyTypeCode> getCodeByPath(String urlPath) {
        return Optional.ofNullable(LOOKUP_MAP.getOrDefault(urlPath.toLowerCase(), null));
    }

    public String urlPath() {
        return urlPath;
    }

    /**
     * Compares against the exact constant name with case counting. "NON_DOMESTIC" matches, but
     * "non-domestic" returns null.
     */
    public static PropertyTypeCode fromString(String propertyTypeCode) {
        for (PropertyTypeCode code : PropertyTypeCode.values()) {
            if (code.name().equals(propertyTypeCode)) {
                return code;
            }
        }
        return null;
    }
}
