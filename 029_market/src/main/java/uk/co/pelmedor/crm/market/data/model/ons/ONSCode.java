package uk.co.pelmedor.crm.market.data.model.ons;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A nine-character ONS geography code such as E09000001: a one-letter country prefix, two digits
 * for the geographic entity and six for the area instance. Jackson reads and writes it as that
 * text.
 */
public record ONSCode(String prefix, int geographicEntity, int areaInstance) {

    /**
     * Returns null for null, empty, wrong-length or non-numeric input.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static ONSCode of(String code) {
        if (code == null || code.length() != 9 || !Character.isLetter(code.charAt(0))) {
            return null;
        }
        try {
            return new ONSCode(code.substring(0, 1), Integer.parseInt(code.substring(1, 3)), Integer.parseInt(code.substring(3)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @JsonValue
    @Override
    public String toString() {
        return "%s%02d%06d".formatted(prefix, geographicEntity, areaInstance);
    }
}
