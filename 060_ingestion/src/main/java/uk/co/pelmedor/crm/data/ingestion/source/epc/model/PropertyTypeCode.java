/*
 * Names the three EPC property kinds, each with a lowercase URL path, and resolves them from
 * either the path or the constant name.
 */
package uk.co.pelmedor.crm.data.ingestion.source.epc.model;

import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public enum PropertyTypeCode {
    DOMESTIC("domestic"),
    DISPLAY("display"),
    NON_DOMESTIC("non-domestic");

    /**
     * Built once at class load; Collectors.toMap throws on duplicate keys, so each urlPath must
     * stay unique.
     */
    private static final Map<String, PropertyTypeCode> LOOKUP_MAP =
            Arrays.stream(PropertyTypeCode.values())
                    .collect(Collectors.toMap(PropertyTypeCode::urlPath, e -> e));

    private final String urlPath;

    PropertyTypeCode(String urlPath) {
        this.urlPath = urlPath;
    }

    /**
     * Lowercases first, so "Non-Domestic" gives NON_DOMESTIC; an unknown path gives empty, and
     * null throws NullPointerException.
     */
    public static Optional<PropertyTypeCode> getCodeByPath(String urlPath) {
        return Optional.ofNullable(
                PropertyTypeCode.LOOKUP_MAP.getOrDefault(urlPath.toLowerCase(), null));
    }

    public String urlPath() {
        return urlPath;
    }

    /**
     * Case-sensitive: "DISPLAY" matches, "display" returns null.
     */
    public static PropertyTypeCode fromString(String str) {
        for (PropertyTypeCode code : PropertyTypeCode.values()) {
            if (code.name().equals(str)) {
                return code;
            }
        }
        return null;
    }
}
