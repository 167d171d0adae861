/*
 * Turns a JSON map key of the form "(name,fully.qualified.Type)" back into a
 * ConnectionParameterKey by stripping the brackets, splitting on the comma and loading the named
 * class.
 */
package uk.co.pelmedor.crm.broker.management.model.util;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;

import uk.co.pelmedor.crm.broker.management.model.ConnectionParameterKey;

public class ConnectionParameterKeyDeserialiser extends KeyDeserializer  {

    public ConnectionParameterKeyDeserialiser() {
    }

    @Override
    public ConnectionParameterKey deserializeKey(String key, DeserializationContext ctxt) throws IOException {

        //key is in the format "(parameterName,parameterType)"
        //if its not wrapped with relevant brackets its not formatted correctly
        if (!key.startsWith("(") || !key.endsWith(")")) {
            throw new IllegalStateException(String.format("ConnectionParameterKeyDeserialiser() expects a serialized format of '(parameterName,parameterType)', cannot understand '%s'", key));
        }

        try {
            //parse the serialized object out of the string
            String data = key.substring(1, key.length()-1);
            // For "(host,java.lang.String)", the split gives ["host","java.lang.String"]. A name
            // containing a comma gives three parts and is rejected. "(host,)" gives a single part,
            // because trailing empty strings are dropped.
            String[] parts = data.split(",");
            if (parts.length != 2) {
                throw new IllegalStateException(String.format("ConnectionParameterKeyDeserialiser() expects a serialized format of '(parameterName,parameterType)', cannot understand '%s'", key));
            }

            String parameterName = parts[0];
            // The type must be a binary class name that the class loader can find. A missing class
            // is rethrown as IllegalStateException, like the format errors.
            Class parameterType = Class.forName(parts[1]);
            return new ConnectionParameterKey<>(parameterName, parameterType);

        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
