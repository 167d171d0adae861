/*
 * Checks that the external API model survives its two transports. One is Java serialization,
 * through roundTrip, which writes an object to bytes and reads a copy back. The other is JAXB XML,
 * through a context built for the update request. Both tests compare against the shared START and
 * END values, so zone handling is checked in each.
 */
package uk.co.pelmedor.crm.external.api.model;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jakarta.xml.bind.JAXBContext;
import org.junit.jupiter.api.Test;

import uk.co.dccinterface.parseandcorrelate.ParseResult;

class ExternalApiModelTest {

    private static final ZonedDateTime START = ZonedDateTime.parse("2024-03-01T00:00Z[UTC]");
    /**
     * END has a +01:00 offset and a named region, unlike START's UTC, and ZonedDateTime.equals
     * compares the zone too, so a form that kept only the instant would fail.
     */
    private static final ZonedDateTime END = ZonedDateTime.parse("2024-03-02T23:59:58+01:00[Europe/Paris]");

    /** A request built for an MPAN and period, and a response holding DCC datasets, survive Java serialization. */
    @Test
    void requestAndResponseSerialize() throws Exception {
        CustomerElectricityInformationRequest request = CustomerElectricityInformationRequest.builder().mpan("1200012345678")
                .startDate(START).endDate(END).build();
        ResponseDataset dataset = new ResponseDataset();
        dataset.setServiceRequestVariant("4.8.1");
        dataset.setParseResult(new ParseResult());
        CustomerElectricityInformationResponse response = new CustomerElectricityInformationResponse();
        response.setResponses(new ArrayList<>(List.of(dataset)));

        CustomerElectricityInformationRequest requestBack = roundTrip(request);
        // List.of rejects null elements, so a getter that came back null throws
        // NullPointerException here rather than failing the assertion.
        assertEquals(List.of("1200012345678", START, END), List.of(requestBack.getMpan(), requestBack.getStartDate(), requestBack.getEndDate()));
        ResponseDataset datasetBack = roundTrip(response).getResponses().get(0);
        assertEquals("4.8.1", datasetBack.getServiceRequestVariant());
        assertNotNull(datasetBack.getParseResult());
    }

    /** The update request's XML form carries its attributes, variants and zoned dates both ways. */
    @Test
    void updateRequestXmlRoundTrips() throws Exception {
        CustomerElectricityInformationUpdateRequest update = new CustomerElectricityInformationUpdateRequest();
        update.setMpan("1200012345678");
        update.setMeterId("M-77");
        update.setStartDate(START);
        update.setEndDate(END);
        update.setServiceRequestVariantsAndObjects(Map.of("1.1.1", "tariff-A"));
        JAXBContext context = JAXBContext.newInstance(CustomerElectricityInformationUpdateRequest.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(update, xml);
        CustomerElectricityInformationUpdateRequest back = (CustomerElectricityInformationUpdateRequest)
                context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        // Pins meterId to an XML attribute named meter-id rather than an element; the failure
        // message prints the whole document.
        assertTrue(xml.toString().contains("meter-id=\"M-77\""), xml.toString());
        assertEquals(List.of("1200012345678", "M-77", START, END, Map.of("1.1.1", "tariff-A")), List.of(back.getMpan(), back.getMeterId(),
                back.getStartDate(), back.getEndDate(), back.getServiceRequestVariantsAndObjects()));
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream at the end of this block flushes its buffered data, so toByteArray
        // below sees the whole object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }
}
