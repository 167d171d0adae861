package uk.co.pelmedor.crm.external.api.model;

import jakarta.xml.bind.annotation.adapters.XmlAdapter;

import java.time.ZonedDateTime;

/**
 * JAXB cannot build a ZonedDateTime, so the XML form carries its ISO-8601 text, zone included.
 */
public class ZonedDateTimeXmlAdapter extends XmlAdapter<String, ZonedDateTime> {

    @Override
    public ZonedDateTime unmarshal(String value) {
        return value == null ? null : ZonedDateTime.parse(value);
    }

    @Override
    public String marshal(ZonedDateTime value) {
        return value == null ? null : value.toString();
    }
}
