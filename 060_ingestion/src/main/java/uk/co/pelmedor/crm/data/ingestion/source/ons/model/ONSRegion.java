package uk.co.pelmedor.crm.data.ingestion.source.ons.model;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

/**
 * Enum representing different country prefixes used in ONS codes.
 */
public enum ONSRegion implements StableHash {
    ENGLAND("E"),
    SCOTLAND("S"),
    WALES("W"),
    NORTHERN_IRELAND("N"),
    CROSS_BORDER("K"),
    CHANNEL_ISLANDS("L"),
    ISLE_OF_MAN("M"),
    OTHER("J");

    private final String code;

    ONSRegion(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }

    /**
     * Gets the ONSRegion enum from its string code.
     *
     * @param code the country prefix code
     * @return the corresponding ONSRegion enum
     * @throws IllegalArgumentException if the code is unknown
     */
    public static ONSRegion fromCode(String code) {
        // The match is exact and case-sensitive: "e" and null both fall through to the exception.
        for (ONSRegion prefix : ONSRegion.values()) {
            if (prefix.code().equals(code)) {
                return prefix;
            }
        }
        // The message includes the rejected code, so a null input reads "Unknown Country Prefix:
        // null".
        throw new IllegalArgumentException("Unknown Country Prefix: " + code);
    }
}
