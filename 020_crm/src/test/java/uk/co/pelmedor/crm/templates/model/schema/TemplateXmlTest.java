/*
 * Round-trips one registration template through JAXB and checks that nothing is lost. The document
 * is unmarshalled, marshalled to a string and unmarshalled again. The same assertions then run on
 * both objects. The template covers pages, sections, fields, components, options, data types and
 * functions, and the attributes chosen exercise string, BigInteger, Boolean and primitive
 * mappings.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.JAXBContext;
import org.junit.jupiter.api.Test;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import static org.junit.jupiter.api.Assertions.*;

class TemplateXmlTest {

    /**
     * All elements sit in the default namespace declared on Template, so the schema classes must
     * bind to that namespace for unmarshalling to find them.
     */
    private static final String XML = """
            <Template xmlns="http://schemas.crmvendor.example/crm/registration" id="reg" label="Registration" locale="en_GB">
              <pages>
                <page id="p1" label="Customer">
                  <sections>
                    <section id="s1" label="Name">
                      <fields><field id="surname" data-type="text" required="yes" min-occur="1" default="Smith"/></fields>
                    </section>
                  </sections>
                </page>
              </pages>
              <components>
                <component id="addr">
                  <fields>
                    <field id="country" request-focus="true">
                      <options><option id="uk" default="true">United Kingdom</option><option id="ie">Ireland</option></options>
                      <configuration><property/></configuration>
                    </field>
                  </fields>
                </component>
              </components>
              <data-types><data-type id="text"><property/><property/></data-type></data-types>
              <functions><function/></functions>
            </Template>
            """;

    // A template document read and written back through a JAXB runtime
    @Test
    void templateDocumentReadAndWritten() throws Exception {
        // A context built from ObjectFactory reaches every class the factory creates, so it can
        // bind the whole template tree.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        Template template = (Template) context.createUnmarshaller().unmarshal(new StringReader(XML));
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(template, out);
        Template back = (Template) context.createUnmarshaller().unmarshal(new StringReader(out.toString()));

        // Checking both objects shows that what is read matches what is written back.
        for (Template t : new Template[] {template, back}) {
            assertEquals("reg", t.getId());
            assertEquals("en_GB", t.getLocale());
            TemplatePage page = t.getPageSet().getPages().get(0);
            assertEquals("Customer", page.getLabel());
            TemplateField surname = page.getSectionSet().getSections().get(0).getFieldSet().getFields().get(0);
            // required is compared as the text "yes", so the mapping keeps it as a string rather
            // than a boolean.
            assertEquals("yes", surname.getRequired());
            assertEquals(BigInteger.ONE, surname.getMinOccur());
            assertEquals("Smith", surname.getDefault());
            // surname has no request-focus attribute, so the wrapper Boolean stays null, unlike
            // country where it is true.
            assertNull(surname.isRequestFocus());
            TemplateField country = t.getComponentSet().getComponents().get(0).getFieldSet().getFields().get(0);
            assertTrue(country.isRequestFocus());
            assertEquals("United Kingdom", country.getOptions().getOption().get(0).getValue());
            assertTrue(country.getOptions().getOption().get(0).isDefault());
            // The second option has no default attribute, yet isDefault returns false rather than
            // null.
            assertFalse(country.getOptions().getOption().get(1).isDefault());
            assertEquals(1, country.getConfiguration().getProperty().size());
            assertEquals(2, t.getDataTypeSet().getDataTypes().get(0).getProperties().size());
            assertEquals(1, t.getFunctionSet().getFunctions().size());
        }
        // The input never contains default="false", so this text in the output was written for an
        // option that had no such attribute, such as ie.
        assertTrue(out.toString().contains("default=\"false\""), "primitive default is always written");
    }
}
