/*
 * Reads a loosely typed JSON value back into a Java object. Bare numbers become Double, bare
 * strings become String, and objects are mapped to one of three charge model classes chosen by a
 * type tag. Two object shapes are accepted. One is the wrapper written by
 * JacksonFactorValueSerializer, with the value under "data" and its simple class name under
 * "my_extra_field". The other is a flat object naming its type in a "DESERIALIZER_NAME" property.
 * Nested parsers reuse the caller's codec, so the chosen class is read with the same mapper
 * configuration.
 */
package uk.co.pelmedor.crm.product.management.model.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NumericNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;

import uk.co.pelmedor.crm.product.management.model.DistributionNetworkCharge;
import uk.co.pelmedor.crm.product.management.model.TransmissionNetworkCharge;
import uk.co.pelmedor.crm.product.management.model.YearlyCharge;

public class JacksonFactorValueDeserializer extends JsonDeserializer<Object> {

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {


		try {
		// Explicit type to avoid ambiguity
		com.fasterxml.jackson.databind.JsonNode jsonNode = jp.readValueAsTree();

		// If its a simple wrapped value (primitive)
		if (jsonNode instanceof NumericNode) {
			// Any numeric JSON, integer or decimal, comes back as a Double, so a stored 5 is
			// returned as 5.0.
			return ((NumericNode) jsonNode).asDouble();
		}
		if (jsonNode instanceof TextNode) {
			return ((TextNode) jsonNode).asText();
		}

		// Cast to ObjectNode after checking
		com.fasterxml.jackson.databind.node.ObjectNode objectNode =
				(com.fasterxml.jackson.databind.node.ObjectNode) jsonNode;

		// Check the "my_extra_field" exists or not
		com.fasterxml.jackson.databind.JsonNode extraFieldNode = objectNode.get("my_extra_field");
		// Only an object node gets this far: arrays, booleans and nulls fail the ObjectNode cast
		// above and end in the catch block. The wrapper form is recognised by the presence of
		// my_extra_field.
		if (extraFieldNode != null) {
			// If "data" is absent this is null, both instanceof checks fail, and the traverse call
			// below throws, which also ends in the catch block.
			com.fasterxml.jackson.databind.JsonNode data = objectNode.get("data");
			// If data is primitive
			if (data instanceof NumericNode) {
				return ((NumericNode) data).asDouble();
			}
			if (data instanceof TextNode) {
				return ((TextNode) data).asText();
			}

			// The tag is the simple class name the serializer wrote, so renaming one of the three
			// classes stops previously stored values from being read as that class.
			String clazz = extraFieldNode.asText();

			// Traverse data correctly typed
			com.fasterxml.jackson.core.JsonParser parser = data.traverse();
			// A parser built by traversing a tree has no mapper to bind with, so readValueAs would
			// fail without the caller's codec copied onto it.
			parser.setCodec(jp.getCodec());

			return switch (clazz) {
				case "DistributionNetworkCharge" ->
						parser.readValueAs(uk.co.pelmedor.crm.product.management.model.DistributionNetworkCharge.class);
				case "TransmissionNetworkCharge" ->
						parser.readValueAs(uk.co.pelmedor.crm.product.management.model.TransmissionNetworkCharge.class);
				case "YearlyCharge" ->
						parser.readValueAs(uk.co.pelmedor.crm.product.management.model.YearlyCharge.class);

				// An unrecognised tag yields null rather than an error.
				default -> null;
			};
		} else {
			// No extra field, fallback to primitive attempts
			if (jsonNode instanceof NumericNode) {
				return ((NumericNode) jsonNode).asDouble();
			}
			if (jsonNode instanceof TextNode) {
				return ((TextNode) jsonNode).asText();
			}

			// An object with no DESERIALIZER_NAME property gives null here, so the asText call
			// throws and the catch block handles it.
			com.fasterxml.jackson.databind.JsonNode deserializerNameNode = objectNode.get("DESERIALIZER_NAME");
			String clazz = deserializerNameNode.asText();
			// The whole object, DESERIALIZER_NAME property included, is handed to the target class
			// to bind.
			JsonParser subParser = objectNode.traverse();
			subParser.setCodec(jp.getCodec());

			return switch (clazz) {
				case "DISTRIBUTION_NETWORK_CHARGE_DESERIALIZER" ->
						subParser.readValueAs(uk.co.pelmedor.crm.product.management.model.DistributionNetworkCharge.class);
				case "TRANSMISSION_NETWORK_CHARGE_DESERIALIZER" ->
						subParser.readValueAs(uk.co.pelmedor.crm.product.management.model.TransmissionNetworkCharge.class);
				case "YEARLY_CHARGE_DESERIALIZER" ->
						subParser.readValueAs(uk.co.pelmedor.crm.product.management.model.YearlyCharge.class);

				default -> null;
			};
		}
	}catch (Throwable e){
			// Every failure, checked or not, is printed and then rethrown as an unchecked
			// RuntimeException wrapping the cause.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
}
