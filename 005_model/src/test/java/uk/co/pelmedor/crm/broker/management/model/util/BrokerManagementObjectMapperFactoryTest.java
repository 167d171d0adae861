/*
 * Checks the mapper that BrokerManagementObjectMapperFactory builds. Connection parameter keys are
 * written as JSON object keys and read back, malformed key text is refused, and a Broker is
 * written and read with its lists of keys for each connection type. Each test builds its own
 * mapper from the factory, and KEYED supplies the generic map type that readValue needs to pick
 * the key deserialiser.
 */
package uk.co.pelmedor.crm.broker.management.model.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.broker.management.model.Broker;
import uk.co.pelmedor.crm.broker.management.model.ConnectionParameterKey;
import uk.co.pelmedor.crm.broker.management.model.LogicalConnectionType;

class BrokerManagementObjectMapperFactoryTest {

    /**
     * The anonymous subclass keeps the full generic type at runtime. Reading with a plain
     * Map.class would give String keys, and the equality checks below would fail.
     */
    private static final TypeReference<Map<ConnectionParameterKey<?>, Object>> KEYED = new TypeReference<>() { };

    /** Maps keyed by (name,class) connection parameter keys round-trip through the broker mapper. */
    @Test
    void connectionParameterKeysRoundTripAsMapKeys() throws Exception {
        ObjectMapper mapper = BrokerManagementObjectMapperFactory.createObjectMapper();
        Map<ConnectionParameterKey<?>, Object> parameters = Map.of(
                new ConnectionParameterKey<>("host", String.class), "sftp.example.test",
                new ConnectionParameterKey<>("port", Integer.class), 2222);

        String json = mapper.writeValueAsString(parameters);
        Map<ConnectionParameterKey<?>, Object> read = mapper.readValue(json, KEYED);

        // Equality needs every key read back to hold the same name and Class. The value 2222 still
        // equals the original because Jackson reads a JSON number in int range as an Integer.
        assertEquals(parameters, read);
        assertEquals("sftp.example.test", read.get(new ConnectionParameterKey<>("host", String.class)));
        // The name matches but the type differs, and the key compares its class as well, so this
        // lookup misses.
        assertFalse(read.containsKey(new ConnectionParameterKey<>("host", Integer.class)));
    }

    /** Keys not in the "(name,fully.qualified.Type)" form, or naming no loadable class, are refused. */
    @Test
    void malformedKeysAreRefused() {
        ObjectMapper mapper = BrokerManagementObjectMapperFactory.createObjectMapper();
        // Each string breaks the form in one way: no parentheses, no comma, three parts, or a
        // space before the class name. Even that one space is enough for the key to be refused.
        for (String key : List.of("host,java.lang.String", "(host)", "(a,b,java.lang.String)", "(host, java.lang.String)")) {
            assertThrows(Exception.class, () -> mapper.readValue("{\"" + key + "\":1}", KEYED), key);
        }
    }

    /** A broker with its parameter keys is written and read by the mapper; the logos are looked up by lower-cased code but never written. */
    @Test
    void brokerRoundTripsAndFindsItsLogos() throws Exception {
        ObjectMapper mapper = BrokerManagementObjectMapperFactory.createObjectMapper();
        Broker broker = new Broker();
        broker.setName("Acme");
        broker.getConnectionTypeParameterKeys().put(LogicalConnectionType.SFTP,
                List.of(new ConnectionParameterKey<>("host", String.class)));

        String json = mapper.writeValueAsString(broker);
        Broker read = mapper.readValue(json, Broker.class);
        assertEquals("Acme", read.getName());
        assertEquals(new ConnectionParameterKey<>("host", String.class),
                read.getConnectionTypeParameterKeys().get(LogicalConnectionType.SFTP).get(0));
        // The image getters are never written: no property named with "brokerImage", the small
        // image's included, appears in the JSON.
        assertFalse(json.contains("brokerImage"));

        broker.setBrokerCode("ABC");
        // try-with-resources closes both streams. The lookup lower-cases the code, so "ABC" finds
        // the abc images.
        try (InputStream large = broker.getBrokerImage(); InputStream small = broker.getBrokerImageSmall()) {
            assertArrayEquals("\u0089PNG-abc-large".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), large.readAllBytes());
            assertArrayEquals("\u0089PNG-abc-small".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), small.readAllBytes());
        }
        broker.setBrokerCode("XYZ");
        // A code with no matching image gives null rather than throwing.
        assertNull(broker.getBrokerImage());
    }
}
