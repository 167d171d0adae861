/*
 * Writes an ONSCode as its nine-character string, or as JSON null when the value is null.
 */
package uk.co.pelmedor.crm.data.ingestion.source.ons.model.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

import uk.co.pelmedor.crm.data.ingestion.source.ons.model.ONSCode;

public class ONSCodeSerializer extends StdSerializer<ONSCode> {

    public ONSCodeSerializer() {
        super(ONSCode.class);
    }

    @Override
    public void serialize(ONSCode value, JsonGenerator gen, SerializerProvider provider) throws IOException {

        if (value == null) {
            gen.writeNull();
        } else {
            // Builds the same string as ONSCode.toString: region letter, entity padded to two
            // digits, instance padded to six.
            var code = "%s%s%s".formatted(
                    value.region().code(),
                    "%02d".formatted(value.geographicEntity()),
                    "%06d".formatted(value.areaInstance())
            );

            gen.writeString(code);
        }
    }
}
