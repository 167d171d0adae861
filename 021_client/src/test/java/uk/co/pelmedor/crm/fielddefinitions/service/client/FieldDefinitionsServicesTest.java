/*
 * Tests the FieldDefinitionsServices client against a local HTTP server started by ServiceStandIn.
 * Each test first PUTs JSON documents to paths on that server, then reads them back through the
 * client's calls and checks that the values survive. Setup runs in a fixed order: the server
 * starts, its port is registered as the override for FIELD_DEFINITIONS_SERVICE, and only then is
 * the client created. The tests share one server for the whole class, and one test checks the
 * console output of NewMain.
 */
package uk.co.pelmedor.crm.fielddefinitions.service.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.TreeSet;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.annotations.commands.CommandWrapper;
import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GFlow;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GLineColumn;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GasFlowCatalogue;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.CustomField;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.FieldRequirement;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.StringKVPair;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.SupplyType;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.DFlow;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.LineColumn;
import uk.co.pelmedor.crm.components.flows.model.FlowFunction;
import uk.co.pelmedor.crm.components.flows.model.FlowQuery;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class FieldDefinitionsServicesTest {

    /**
     * One mapper from the project factory writes every stored document and parses the envelope
     * returned by createCustomField.
     */
    private static final ObjectMapper MAPPER = PelmedorObjectMapperFactory.createObjectMapper();
    private static ServiceStandIn standIn;
    private static FieldDefinitionsServices client;

    @BeforeAll
    static void start() throws Exception {
        // The port actually in use is always read back from port() and never assumed from the
        // argument.
        standIn = ServiceStandIn.start(0);
        LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.FIELD_DEFINITIONS_SERVICE, standIn.port());
        // Created only after the port override is in place.
        client = new PelmedorManagementService().getServicesForType(PelmedorMicroservices.FIELD_DEFINITIONS_SERVICE, FieldDefinitionsServices.class);
    }

    @AfterAll
    static void stop() {
        // Runs once after all tests, so documents stored by one test stay visible to the later
        // ones.
        standIn.close();
    }

    /** Stores a document on the stand-in, as the service would hold it. */
    private static void store(String path, Object document) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + path)
                .put(RequestBody.create(MAPPER.writeValueAsString(document), MediaType.get("application/json"))).build();
        // Closing the response releases its connection, and any status other than 200 fails the
        // test at once.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /**
     * The name and the supply type are each stored as a key/value pair whose key is the property
     * name. The supply type is also stored as the enum, so a reader can compare the pair's text
     * with the enum's name().
     */
    private static CustomField field(String name, SupplyType supplyType) {
        CustomField field = new CustomField();
        field.setName(new StringKVPair<>("name", name));
        field.setSupplyType(new StringKVPair<>("supplyType", supplyType.name()));
        field.setSupplyTypeValue(supplyType);
        field.setFieldRequirement(FieldRequirement.BUSINESS_REQUIREMENT);
        field.setSearchable(true);
        return field;
    }

    @Test
    void customFields() throws Exception {
        // A health status of UP confirms that the client reaches the server before any data is
        // stored.
        assertEquals("UP", client.health().execute().body().getStatus());
        // The number at the end of the path is the id later passed to getCustomFieldDefinition.
        store("/fields/custom/7", field("Colour", SupplyType.GAS));
        store("/fields/custom/8", field("Size", SupplyType.BOTH));

        CustomField colour = client.getCustomFieldDefinition(7).execute().body();
        assertEquals("Colour", colour.getName().getValue());
        assertEquals("name", colour.getName().getKey());
        assertEquals("GAS", colour.getSupplyType().getValue());
        assertEquals(SupplyType.GAS, colour.getSupplyTypeValue());
        assertEquals(FieldRequirement.BUSINESS_REQUIREMENT, colour.getFieldRequirement());
        assertTrue(colour.isSearchable());
        // Colour was stored under 7 and Size under 8, and the list is expected in that order.
        assertEquals(List.of("Colour", "Size"),
                client.getCustomFieldDefinitions().execute().body().stream().map(f -> f.getName().getValue()).toList());

        // Delete takes the id as the string "7", while get takes the int 7. After the delete
        // returns 204, the same get is expected to return 404.
        assertEquals(204, client.deleteCustomField("7").execute().code());
        assertEquals(404, client.getCustomFieldDefinition(7).execute().code());

        // The raw body is read as a string because the reply is an envelope, not a CustomField.
        String created = client.createCustomField(new CommandWrapper<>(field("Weight", SupplyType.ELECTRICITY), "CustomField"))
                .execute().body().string();
        JsonNode envelope = MAPPER.readTree(created);
        assertEquals("CustomField", envelope.get("typeName").asText());
        // data holds the field as a JSON string, so asText() takes the text and readValue parses
        // it a second time. For example, Weight and ELECTRICITY come back unchanged.
        CustomField sent = MAPPER.readValue(envelope.get("data").asText(), CustomField.class);
        assertEquals("Weight", sent.getName().getValue());
        assertEquals(SupplyType.ELECTRICITY, sent.getSupplyTypeValue());
    }

    @Test
    void flowsAndStructures() throws Exception {
        // The flow counter 10 is used both as the path id and as the value checked by
        // allIndustryFlows.
        DFlow d0010 = new DFlow();
        d0010.setFlowCounter(10);
        d0010.setFlowName("D0010");
        // The version is a string, so the leading zeros in "002" must survive the round trip.
        d0010.setFlowVersionNumber("002");
        store("/flows/industry/10", d0010);
        DFlow read = client.getIndustryFlow(10).execute().body();
        assertEquals("D0010", read.getFlowName());
        assertEquals("002", read.getFlowVersionNumber());
        assertEquals(List.of(10), client.allIndustryFlows().execute().body().stream().map(DFlow::getFlowCounter).toList());

        // a structure comes back ordered by position; columns at the same position collapse to one
        store("/flow/structure/D0010", List.of(lineColumn(3, "Reading"), lineColumn(1, "Mpan"), lineColumn(3, "Duplicate")));
        // Positions 3, 1 and 3 give the order 1 then 3, so Mpan comes first. Of the two columns at
        // 3, Reading is listed first and is the one expected to remain.
        TreeSet<LineColumn> structure = client.getFlowStructure("D0010").execute().body();
        assertEquals(List.of("Mpan", "Reading"), structure.stream().map(LineColumn::getName).toList());

        GFlow gFlow = new GFlow();
        gFlow.setFlowName("ASP");
        gFlow.setFlowGroupName("A00");
        // The gas flow is stored twice, once by name and once inside the catalogue at a separate
        // path, and each is read back independently.
        store("/flows/gas/ASP", gFlow);
        assertEquals("A00", client.getGasFlowByName("ASP").execute().body().getFlowGroupName());
        GasFlowCatalogue catalogue = new GasFlowCatalogue();
        catalogue.setGflows(List.of(gFlow));
        store("/flows/gas", catalogue);
        assertEquals(List.of("ASP"), client.getGasFlowCatalogue().execute().body().getGflows().stream().map(GFlow::getFlowName).toList());
        GLineColumn second = new GLineColumn();
        second.setPosition(2);
        second.setFieldName("MPRN");
        GLineColumn first = new GLineColumn();
        first.setPosition(1);
        first.setFieldName("TransactionType");
        // Stored with position 2 before position 1, the items are expected back in position order:
        // TransactionType and then MPRN.
        store("/flows/gas/A00/flowGroupItems", List.of(second, first));
        assertEquals(List.of("TransactionType", "MPRN"),
                client.getGasFlowGroupItemsByName("A00").execute().body().stream().map(GLineColumn::getFieldName).toList());

        FlowFunction function = new FlowFunction();
        function.setName("toReading");
        // Functions and queries are both addressed by a group segment, here dtc, followed by their
        // name.
        store("/flow/functions/dtc/toReading", function);
        assertEquals("toReading", client.getFlowFunction("dtc", "toReading").execute().body().getName());
        FlowQuery query = new FlowQuery();
        query.setName("meterByMpan");
        store("/flow/queries/dtc/meterByMpan", query);
        assertEquals("meterByMpan", client.getQuery("dtc", "meterByMpan").execute().body().getName());
    }

    @Test
    void newMainPrintsDigitSquareSteps() {
        // System.out is replaced, so the original is kept and restored in finally even if main
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Auto-flush is on, so each printed line reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            NewMain.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The expected values follow a sum of squared digits: 4²+9²=97, 9²+7²=130, 1²+3²+0²=10,
        // and 1²+0²=1, where the lines stop.
        assertEquals(List.of("runSum=49", "runSum=97", "runSum=130", "runSum=10", "runSum=1"), printed.toString().lines().toList());
    }

    /**
     * Positions are doubles, so columns order by a numeric position and not by insertion.
     */
    private static LineColumn lineColumn(double position, String name) {
        LineColumn column = new LineColumn();
        column.setPosition(position);
        column.setName(name);
        return column;
    }
}
