package uk.co.pelmedor.crm.common.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Map;

/**
 * Reads a JSON object only to capture its typeName. The value is copied into a mutable map
 * supplied as the injectable value "data", and the method always returns null.
 */
public class CustomFieldCustomDeserializer<T> extends JsonDeserializer<T>
{

	@Override
	public T deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException
	{
		// The caller must register a mutable Map under "data" before reading. A missing one makes
		// the put below throw.
		Map<String, String> dataMap = (Map<String, String>)ctxt.findInjectableValue("data", null, null);

		ObjectCodec codec = jp.getCodec();
		JsonNode node = codec.readTree(jp);

		String type = node.get("typeName").asText();

		dataMap.put("typeName", type);

		return null;
	}
}
