package uk.co.pelmedor.crm.external.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jakarta.xml.bind.JAXBContext;
import org.junit.jupiter.api.Test;

import uk.co.dccinterface.parseandcorrelate.ParseResult;
import uk.co.dccinterface.responseandalert.GBCSResponse;

class ExternalApiModelTest {

    private static final ZonedDateTime START = ZonedDateTime.parse("2024-03-01T00:00Z[UTC]");
    private static final ZonedDateTime END = ZonedDateTime.parse("2024-03-02T23:59:58+01:00[Europe/Paris]");

    /** M062: a request built for an MPAN and period, and a response holding DCC datasets, survive Java serialization. */
    @Test
    void customerElectricityInformationRequestAndResponseSerialize() throws Exception {
        CustomerElectricityInformationRequest request = CustomerElectricityInformationRequest.builder()
                .mpan("1200012345678").startDate(START).endDate(END).build();
        request.setServiceRequestVariants(new ArrayList<>(List.of("4.8.1")));

        ResponseDataset dataset = new ResponseDataset();
        dataset.setServiceRequestVariant("4.8.1");
        dataset.setStartDate(START);
        dataset.setParseResult(new ParseResult());
        dataset.getParseResult().setGBCSResponse(new GBCSResponse());
        CustomerElectricityInformationResponse response = new CustomerElectricityInformationResponse();
        response.setResponses(new ArrayList<>(List.of(dataset)));

        CustomerElectricityInformationRequest requestBack = roundTrip(request);
        assertEquals("1200012345678", requestBack.getMpan());
        assertEquals(START, requestBack.getStartDate());
        assertEquals(END, requestBack.getEndDate());
        assertEquals(List.of("4.8.1"), requestBack.getServiceRequestVariants());
        ResponseDataset datasetBack = roundTrip(response).getResponses().get(0);
        assertEquals("4.8.1", datasetBack.getServiceRequestVariant());
        assertEquals(START, datasetBack.getStartDate());
        assertEquals(GBCSResponse.class, datasetBack.getParseResult().getGBCSResponse().getClass());
    }

    /** M062: the update request's XML form carries its attributes, variants and zoned dates both ways. */
    @Test
    void updateRequestXmlRoundTrips() throws Exception {
        CustomerElectricityInformationUpdateRequest update = new CustomerElectricityInformationUpdateRequest();
        update.setMpan("1200012345678");
        update.setMeterId("M-77");
        update.setStartDate(START);
        update.setEndDate(END);
        Map<String, Object> variants = new HashMap<>();
        variants.put("1.1.1", "tariff-A");
        update.setServiceRequestVariantsAndObjects(variants);

        JAXBContext context = JAXBContext.newInstance(CustomerElectricityInformationUpdateRequest.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(update, xml);
        CustomerElectricityInformationUpdateRequest back = (CustomerElectricityInformationUpdateRequest)
                context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

        assertEquals(true, xml.toString().contains("meter-id=\"M-77\""), xml.toString());
        assertEquals("1200012345678", back.getMpan());
        assertEquals("M-77", back.getMeterId());
        assertEquals(START, back.getStartDate());
        assertEquals(END, back.getEndDate());
        assertEquals(variants, back.getServiceRequestVariantsAndObjects());
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }
}
