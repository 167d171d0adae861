/*
 * Turns JSON scalar text into String, Boolean or Double values, mapping placeholder words and
 * unconvertible text to null instead of failing the read. Each instance runs the shared
 * placeholder check in deserialize and then hands the text to its own converter. The three static
 * instances cover the supported target types.
 */
package uk.co.pelmedor.crm.market.data.model.epc;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.function.Function;

public class NilToNullDeserializer<T> extends JsonDeserializer<T> {
    public static final NilToNullDeserializer<String> STRING_DESERIALIZER =
            new NilToNullDeserializer<>(NilToNullDeserializer::parseString);
    public static final NilToNullDeserializer<Boolean> BOOLEAN_DESERIALIZER =
            new NilToNullDeserializer<>(NilToNullDeserializer::parseBoolean);
    public static final NilToNullDeserializer<Double> DOUBLE_DESERIALIZER =
            new NilToNullDeserializer<>(NilToNullDeserializer::parseDouble);

    private final Function<String, T> typeConverter;

    public NilToNullDeserializer(Function<String, T> typeConverter) {
        this.typeConverter = typeConverter;
    }

    @Override
    public T deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // Tokens that have no scalar text form come back as null here, and that null is returned
        // as is.
        String value = parser.getValueAsString();
        parser.getCurrentName();
        T result;
        if (value == null) {
            return null;
        }
        try {
            // Placeholders are matched after trimming and lower-casing, so " N/A " and "Unknown"
            // both give null. The converter still receives the original untrimmed text, and any
            // exception it throws also yields null.
            result = switch (value.trim().toLowerCase()) {
                case "null", "n/a", "", "no corridor", "not defined", "no data!", "unknown", "nodata!" -> null;
                default -> typeConverter.apply(value);
            };
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    private static String parseString(String str) {
        return str;
    }

    /**
     * Only these eight spellings map to a value, ignoring case and surrounding space. For example,
     * "Yes" gives true, while "1" or "maybe" give null.
     */
    private static Boolean parseBoolean(String value) {
        return switch (value.trim().toLowerCase()) {
            case "y", "yes", "t", "true" -> true;
            case "n", "no", "f", "false" -> false;
            default -> null; // Unrecognized values are treated as null
        };
    }

    private static Double parseDouble(String str) {
        // Every character except ASCII digits, dot and minus is removed. For example, "£1,234.50"
        // becomes "1234.50" and parses to 1234.5, so thousands separators vanish. "1-2" survives
        // the stripping but fails to parse and gives null.
        String tidiedStr = str.toLowerCase().strip().replaceAll("[^\\d.-]", "");
        // Text containing no digit, dot or minus ends up empty and returns null.
        if (tidiedStr.isEmpty()) {
            return null;
        }
        double result;
        try {
            result = Double.parseDouble(tidiedStr);
            if (!tidiedStr.equals(str)) {
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return result;
    }
}
