/*
 * Writes values out and reads them back through the shared Jackson mapper and the project's custom
 * serializers, then compares them with equals. A value that returns as another Java type, or loses
 * its zone, scale or status, fails. CallResponse values go through CallResponseSerializer and
 * CallResponseDeserializer, both built on that mapper. CommandWrapper, a holder with custom field
 * deserializers and SearchClause arrays use the mapper directly.
 */
package uk.co.pelmedor.crm.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.annotations.commands.CommandWrapper;
import uk.co.pelmedor.crm.common.entities.Operators;
import uk.co.pelmedor.crm.common.entities.SearchClause;
import uk.co.pelmedor.crm.common.entities.SearchClauses;
import uk.co.pelmedor.crm.common.jackson.CallResponseDeserializer;
import uk.co.pelmedor.crm.common.jackson.CallResponseSerializer;
import uk.co.pelmedor.crm.common.jackson.CustomFieldCustomDeserializer;
import uk.co.pelmedor.crm.common.types.CallResponse;
import uk.co.pelmedor.crm.common.types.CallStatus;
import uk.co.pelmedor.crm.common.types.UNIT;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.common.utils.ZonedDateTimeDeserializer;
import uk.co.pelmedor.crm.common.utils.ZonedDateTimeSerializer;

class JsonTest {

    private final ObjectMapper mapper = PelmedorObjectMapperFactory.createObjectMapper();

    /**
     * Builds a fresh serializer and deserializer around the one mapper on each call and feeds the
     * serializer's output straight to the deserializer, so a response with any result type can be
     * checked.
     */
    private CallResponse<?> roundTrip(CallResponse<?> response) {
        return new CallResponseDeserializer(mapper).deserialize(new CallResponseSerializer(mapper).serialize(response));
    }

    @Test
    void callResponsesKeepTheirResultTypeAndState() {
        UUID id = UUID.randomUUID();
        assertEquals(id, roundTrip(CallResponse.Factory.fromResult(id)).result());
        // BigDecimal.equals also compares scale, so 12.5 must come back with scale 1; 12.50 would
        // fail.
        assertEquals(new BigDecimal("12.5"), roundTrip(CallResponse.Factory.fromResult(new BigDecimal("12.5"))).result());
        // An ArrayList goes in and List.of is expected; List.equals compares only the elements in
        // order, so any List type read back passes.
        assertEquals(List.of("a", "b"), roundTrip(CallResponse.Factory.fromResult(new java.util.ArrayList<>(List.of("a", "b")))).result());
        CallResponse<?> unit = roundTrip(CallResponse.Factory.unit());
        assertTrue(unit.isSuccess());
        assertEquals(UNIT.instance(), unit.result());
        assertEquals(CallStatus.NOT_FOUND, roundTrip(CallResponse.Factory.notFound()).status());
        CallResponse<?> error = roundTrip(CallResponse.Factory.fromError("boom"));
        assertEquals(CallStatus.ERROR, error.status());
    }

    public static class Command {
        public String name;
    }

    public static class Holder {
        @JsonDeserialize(using = CustomFieldCustomDeserializer.class)
        public Object custom;
        @JsonSerialize(using = ZonedDateTimeSerializer.class)
        @JsonDeserialize(using = ZonedDateTimeDeserializer.class)
        public ZonedDateTime at;
    }

    @Test
    void commandWrapperCarriesTheTypeAndRawData() throws Exception {
        Command command = new Command();
        command.name = "start";
        String json = mapper.writeValueAsString(new CommandWrapper<>(command, Command.class.getName()));
        CommandWrapper<?> read = mapper.readValue(json, CommandWrapper.class);
        assertEquals(Command.class.getName(), read.getTypeName());
        // getDataAsString gives the payload back as JSON text, so the caller picks its type and
        // reads it a second time.
        assertEquals("start", mapper.readValue(read.getDataAsString(), Command.class).name);

        Map<String, String> data = new HashMap<>();
        // The map is injected under the name data; the assertions expect
        // CustomFieldCustomDeserializer to put typeName into it and leave the field null.
        Holder holder = mapper.reader(new InjectableValues.Std().addValue("data", data)).forType(Holder.class)
            .readValue("{\"custom\":{\"typeName\":\"Temperature\"},\"at\":\"2024-07-01T10:30:00+01:00[Europe/London]\"}");
        assertNull(holder.custom);
        assertEquals("Temperature", data.get("typeName"));
        // ZonedDateTime.equals also compares the zone, so the bracketed region must survive, not
        // just the +01:00 offset.
        assertEquals(ZonedDateTime.parse("2024-07-01T10:30:00+01:00[Europe/London]"), holder.at);
        assertTrue(mapper.writeValueAsString(holder).contains("\"at\":\"2024-07-01T10:30:00+01:00[Europe/London]\""));
    }

    @Test
    void searchClausesKeepTheirTypeInformation() throws Exception {
        SearchClause clause = SearchClauses.EQUALS(() -> "postcode", "AB1 2CD");
        // Written with the array type, so each element is written as a SearchClause, the same
        // declared type the read asks for.
        String json = mapper.writerFor(SearchClause[].class).writeValueAsString(new SearchClause[] {clause});
        SearchClause read = mapper.readValue(json, SearchClause[].class)[0];
        assertEquals("postcode", read.getFieldName());
        assertEquals("AB1 2CD", read.getValue());
        // Operators are compared through Operators.from, so the read clause need not hold the same
        // operator object, only one that maps to the same value.
        assertEquals(Operators.from(clause.getOperator()), Operators.from(read.getOperator()));
    }
}
