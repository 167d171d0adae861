/*
 * Turns a JSON string into an ONSCode through ONSCode.of, so empty, wrong-length or non-numeric
 * text becomes a null field instead of failing the read.
 */
package uk.co.pelmedor.crm.data.ingestion.source.ons.model.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.data.ingestion.source.ons.model.ONSCode;

public class ONSCodeDeserializer extends JsonDeserializer<ONSCode> {

    @Override
    public ONSCode deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ONSCode.of(p.getText());
    }
}
