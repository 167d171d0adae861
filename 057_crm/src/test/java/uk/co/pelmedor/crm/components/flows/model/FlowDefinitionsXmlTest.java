/*
 * Checks that JAXB reads a flow-definitions document and a DefaultField document, keeps edits made
 * to the read objects, and writes them back in a form it can read again. Each test unmarshals a
 * fixed string and changes a few properties. It then passes the object through roundTrip, which
 * marshals to text and unmarshals with the same JAXBContext, and the asserts look at that second
 * copy.
 */
package uk.co.pelmedor.crm.components.flows.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;

import jakarta.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.DefaultField;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.FieldOption;

class FlowDefinitionsXmlTest {

    /**
     * One flow mapping whose data source has the SQL as its text body, plus top-level parameter,
     * query and function sets; the mapping has no parameters element of its own, which the test
     * expects to read back as null.
     */
    private static final String FLOWS = """
            <flow-definitions xmlns="http://schemas.pelmedor.com/crm/flow-definitions" version="2" name="dtc" locale="en_GB">
              <parameters><parameter name="mpan" src="request.mpan" description="Supply number"/></parameters>
              <queries><query name="meterByMpan"/></queries>
              <flow-mappings>
                <flow-mapping name="D0010" aliases="readings">
                  <data-source protocol="sql" parameters="mpan" query-name="meterByMpan" processing-function="toReading" out-field="reading">select 1</data-source>
                  <function name="toReading"/>
                </flow-mapping>
              </flow-mappings>
              <functions><function name="toReading"/><function name="toMeter"/></functions>
            </flow-definitions>""";

    /**
     * Marshals value to a string and unmarshals that string with the same context, so a property
     * lost on write or on read shows up as a changed value; the unchecked cast holds only when the
     * root element unmarshals to the type passed in.
     */
    private static <T> T roundTrip(JAXBContext context, T value) throws Exception {
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(value, xml);
        @SuppressWarnings("unchecked")
        T read = (T) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        return read;
    }

    @Test
    void flowDefinitionsXmlReadAndWritten() throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        FlowDefinitions read = (FlowDefinitions) context.createUnmarshaller().unmarshal(new StringReader(FLOWS));
        FlowMapping mapping = read.getFlowMappingSet().getFlowMappings().get(0);
        // Edits are made before the round trip, so the asserts show that changed values are
        // written out, not only the parsed ones.
        mapping.getDataSource().setOutField("value");
        read.getFunctionSet().getFunctions().get(1).setName("toRegister");

        FlowDefinitions again = roundTrip(context, read);

        assertEquals("dtc", again.getName());
        assertEquals("2", again.getVersion());
        assertEquals("request.mpan", again.getParameterSet().getParameters().get(0).getSrc());
        assertEquals("meterByMpan", again.getQuerySet().getQueries().get(0).getName());
        FlowMapping d0010 = again.getFlowMappingSet().getFlowMappings().get(0);
        assertEquals("readings", d0010.getAliases());
        assertEquals("select 1", d0010.getDataSource().getValue());
        assertEquals("meterByMpan", d0010.getDataSource().getQueryName());
        assertEquals("toReading", d0010.getDataSource().getProcessingFunction());
        assertEquals("value", d0010.getDataSource().getOutField());
        assertEquals("toReading", d0010.getFunction().getName());
        assertNull(d0010.getParameterSet());
        assertEquals("toRegister", again.getFunctionSet().getFunctions().get(1).getName());
    }

    @Test
    void fieldXmlReadAndWritten() throws Exception {
        JAXBContext context = JAXBContext.newInstance(DefaultField.class);
        DefaultField read = (DefaultField) context.createUnmarshaller().unmarshal(new StringReader("""
                <DefaultField xmlns="http://vendor.example/crm/item">
                  <name>supplyType</name><label>Supply type</label><dataType>String</dataType>
                  <componentType>select</componentType><options><option/><option/></options>
                </DefaultField>"""));
        assertEquals("Supply type", read.getLabel());
        assertNull(read.getDescription());
        read.setDescription("Electricity or gas");
        // A third, empty option is added to the two that were read, so the size check of 3 shows
        // the added option survives the write.
        read.getOptions().getOption().add(new FieldOption());

        DefaultField again = roundTrip(context, read);

        assertEquals("supplyType", again.getName());
        assertEquals("String", again.getDataType());
        assertEquals("select", again.getComponentType());
        assertEquals("Electricity or gas", again.getDescription());
        assertEquals(3, again.getOptions().getOption().size());
    }
}
