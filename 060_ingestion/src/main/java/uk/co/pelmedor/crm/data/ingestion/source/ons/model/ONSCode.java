/*
 * Parses nine-character ONS codes into a region letter and two numeric parts, and formats them
 * back. Both the JSON serializer and deserializer below use this format, so a code read in is
 * written out in the same nine-character form.
 */
package uk.co.pelmedor.crm.data.ingestion.source.ons.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.serialization.ONSCodeDeserializer;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.serialization.ONSCodeSerializer;

/**
 * Represents a code used in the ONS dataset.
 */
@JsonSerialize(using = ONSCodeSerializer.class)
@JsonDeserialize(using = ONSCodeDeserializer.class)
public record ONSCode(ONSRegion region, int geographicEntity, int areaInstance) implements StableHash {

    private static final Logger LOGGER = LogManager.getLogger(ONSCode.class);

    public static ONSCode of(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        // Anything other than nine characters is logged at debug level and yields null, just like
        // null or empty input.
        if (code.length() != 9) {
            LOGGER.debug("Invalid ONS code: \"" + code + "\"");
            return null;
        }
        try {
            // For example, "E05000123" splits into "E", "05" and "000123", giving ENGLAND, 5 and
            // 123. An unrecognised first letter makes fromCode throw IllegalArgumentException,
            // which is not caught here.
            var region = ONSRegion.fromCode(code.substring(0, 1));
            var geographicEntity = Integer.parseInt(code.substring(1, 3));
            var areaInstance = Integer.parseInt(code.substring(3));
            return new ONSCode(region, geographicEntity, areaInstance);
        } catch (NumberFormatException e) {
            // non-numeric entity or instance parts are logged and skipped
            LOGGER.warn("Invalid ONS code: \"" + code + "\"", e);
            return null;
        }
    }

    @Override
    public String toString() {
        // Zero-padding restores the nine-character form: entity 5 and instance 123 give
        // "E05000123".
        return "%s%s%s".formatted(
                region.code(),
                "%02d".formatted(geographicEntity),
                "%06d".formatted(areaInstance)
        );
    }
}
