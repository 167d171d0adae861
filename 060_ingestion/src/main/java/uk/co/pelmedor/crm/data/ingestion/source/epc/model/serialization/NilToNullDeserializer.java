/*
 * Turns a scalar value into null when its trimmed, lower-cased text is a known placeholder, and
 * otherwise hands the raw text to a per-type converter function. Three shared instances cover
 * String, Boolean and Double. Any exception from the converter is logged with the field name and
 * gives null instead of propagating.
 */
package uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NilToNullDeserializer<T> extends JsonDeserializer<T> {

    private static final Logger LOGGER = LoggerFactory.getLogger(NilToNullDeserializer.class);

    public static final NilToNullDeserializer<String> STRING_DESERIALIZER = new NilToNullDeserializer<>(NilToNullDeserializer::parseString);
    public static final NilToNullDeserializer<Boolean> BOOLEAN_DESERIALIZER = new NilToNullDeserializer<>(NilToNullDeserializer::parseBoolean);
    public static final NilToNullDeserializer<Double> DOUBLE_DESERIALIZER = new NilToNullDeserializer<>(NilToNullDeserializer::parseDouble);

    private final Function<String, T> typeConverter;

    public NilToNullDeserializer(Function<String, T> typeConverter) {
        this.typeConverter = typeConverter;
    }

    @Override
    public T deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // A JSON null or a structured token gives null. Numbers and booleans come back as their
        // text, so they are matched and converted the same way as strings.
        String value = parser.getValueAsString();
        String fieldName = parser.getCurrentName();
        if (value == null) return null;
        try {
            // Example: " N/A " trims and lowers to "n/a" and gives null. " 12 " is not a
            // placeholder, so it reaches the converter untrimmed, and each converter must cope
            // with surrounding spaces.
            return switch (value.trim().toLowerCase()) {
                case "null", "n/a",
                        "",
                        "no corridor",
                        "not defined",
                        "no data!",
                        "unknown",
                        "nodata!" -> null;

                default -> typeConverter.apply(value);
            };
        } catch (Exception e) {
            LOGGER.error("Error in deserialization process, field causing problem: " + fieldName + ", value: " + value, e);
            return null;
        }
    }

    private static String parseString(String str) {
        return str;
    }

    private static Boolean parseBoolean(String value) {
        Boolean b;
        switch (value.trim().toLowerCase()) {
            case "y", "yes", "t", "true" -> b = true;
            case "n", "no", "f", "false" -> b = false;
            default -> {
                LOGGER.warn("Unknown boolean value: '" + value + "'. Expected 'Y', 'N', 'yes', or 'no'.");
                b = null;
            }
        }
        return b;
    }

    private static Double parseDouble(String str) {
        // Example: "£1,234.50" tidies to "1234.50" and parses to 1234.5. Digits, dots and minus
        // signs all survive in place, so "1-2" passes tidying, then fails to parse and gives null.
        String tidiedStr = str.toLowerCase().strip().replaceAll("[^\\d.-]", "");
        if (tidiedStr.isEmpty()) {
            return null;
        } else {
            try {
                double result = Double.parseDouble(tidiedStr);
                // This compares against the untrimmed input, so surrounding spaces alone also
                // trigger the trace message.
                if (!tidiedStr.equals(str)) {
                    LOGGER.trace("Some non-digits had to be removed from the input string. Initial: \"" + str + "\" stripped: " + result);
                }
                return result;
            } catch (NumberFormatException e) {
                LOGGER.warn("Failed to parse input string as Double: " + str);
                return null;
            }
        }
    }
}
