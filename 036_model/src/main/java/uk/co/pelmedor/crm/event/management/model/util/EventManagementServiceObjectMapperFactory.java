/*
 * Builds a Jackson ObjectMapper for event-management models by starting from the shared
 * PelmedorObjectMapperFactory mapper and adding one module of custom deserializers. EventTypes and
 * EventHandlerType are read from JSON strings, both as values and as map keys, by passing the text
 * to each type's valueOf. ScheduleType values are read through its parse method instead.
 */
package uk.co.pelmedor.crm.event.management.model.util;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.event.management.model.EventHandlerType;
import uk.co.pelmedor.crm.event.management.model.EventTypes;
import uk.co.pelmedor.crm.event.management.model.ScheduleType;

public class EventManagementServiceObjectMapperFactory {

    /**
     * Each call builds and returns a separate mapper, so callers share no configuration state.
     */
    public static ObjectMapper createObjectMapper() {

        ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();

        SimpleModule simpleModule = new SimpleModule();

        // A key deserializer lets EventTypes appear as JSON object keys, such as in a Map keyed by
        // EventTypes; the key text goes to valueOf unchanged, so its spelling and case must match
        // exactly.
        simpleModule.addKeyDeserializer(EventTypes.class,
                new KeyDeserializer() {

                    @Override
                    public EventTypes deserializeKey(String string,
                            DeserializationContext dc) {
                        return EventTypes.valueOf(string);

                    }
                });

        simpleModule.addDeserializer(EventTypes.class,
                new JsonDeserializer<EventTypes>() {

                    @Override
                    public EventTypes deserialize(JsonParser jp,
                            DeserializationContext dc) throws IOException {

                        // The current token is first read as a String, and then that text is
                        // looked up by name.
                        String value = jp.readValueAs(String.class);
                        return EventTypes.valueOf(value);
                    }
                });

        simpleModule.addKeyDeserializer(EventHandlerType.class,
                new KeyDeserializer() {

                    @Override
                    public EventHandlerType deserializeKey(String string,
                            DeserializationContext dc) {
                        return EventHandlerType.valueOf(string);

                    }
                });

        simpleModule.addDeserializer(EventHandlerType.class,
                new JsonDeserializer<EventHandlerType>() {

                    @Override
                    public EventHandlerType deserialize(JsonParser jp,
                            DeserializationContext dc) throws IOException {

                        String value = jp.readValueAs(String.class);
                        return EventHandlerType.valueOf(value);
                    }
                });
        // ScheduleType gets only a value deserializer here, not a key deserializer, and converts
        // through parse rather than valueOf.
        simpleModule.addDeserializer(ScheduleType.class,
                new JsonDeserializer<ScheduleType>() {

                    @Override
                    public ScheduleType deserialize(JsonParser jp,
                            DeserializationContext dc) throws IOException {

                        String value = jp.readValueAs(String.class);
                        return ScheduleType.parse(value);
                    }
                });

        // The module is registered only after all three types' deserializers have been added to
        // it.
        objectMapper.registerModule(simpleModule);

        return objectMapper;
    }

}
