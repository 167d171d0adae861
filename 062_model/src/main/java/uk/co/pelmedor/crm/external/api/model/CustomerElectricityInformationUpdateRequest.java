/*
 * JAXB-mapped root element for an update carrying a map from variant names to objects, a time
 * window and four identifiers. The annotations sit on the getters, so JAXB binds through the
 * getter and setter pairs. The identifiers become XML attributes, the dates pass through
 * ZonedDateTimeXmlAdapter, and propOrder fixes the order of the child elements.
 */
package uk.co.pelmedor.crm.external.api.model;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.StringJoiner;

@XmlRootElement
@XmlType(propOrder = {"serviceRequestVariantsAndObjects", "startDate", "endDate"})
public class CustomerElectricityInformationUpdateRequest implements Serializable {

    private Map<String, Object> serviceRequestVariantsAndObjects;

    private ZonedDateTime startDate;
    private ZonedDateTime endDate;
    private String mpan;
    private String uprn;
    private String meterId;
    private String addressId;

    public Map<String, Object> getServiceRequestVariantsAndObjects() {
        return serviceRequestVariantsAndObjects;
    }

    public void setServiceRequestVariantsAndObjects(Map<String, Object> serviceRequestVariantsAndObjects) {
        this.serviceRequestVariantsAndObjects = serviceRequestVariantsAndObjects;
    }

    // JAXB has no built-in mapping for ZonedDateTime, so this date is converted through the
    // adapter both when writing and when reading XML.
    @XmlJavaTypeAdapter(ZonedDateTimeXmlAdapter.class)
    public ZonedDateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(ZonedDateTime startDate) {
        this.startDate = startDate;
    }

    // Uses the same adapter as startDate, so both ends of the window are written in one form.
    @XmlJavaTypeAdapter(ZonedDateTimeXmlAdapter.class)
    public ZonedDateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(ZonedDateTime endDate) {
        this.endDate = endDate;
    }

    @XmlAttribute(name = "mpan")
    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }

    @XmlAttribute(name = "uprn")
    public String getUprn() {
        return uprn;
    }

    public void setUprn(String uprn) {
        this.uprn = uprn;
    }

    // The XML name "meter-id" comes from this annotation and not from the Java name, so renaming
    // the getter leaves the document unchanged, but editing this string changes it.
    @XmlAttribute(name = "meter-id")
    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    // Hyphenated like meter-id, unlike the Java property name addressId.
    @XmlAttribute(name = "address-id")
    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @Override
    public String toString() {
        // Follows the same layout as the query request: strings in quotes, null printed as text,
        // and the map shown through its own toString.
        return new StringJoiner(", ", CustomerElectricityInformationUpdateRequest.class.getSimpleName() + "[", "]")
                .add("serviceRequestVariantsAndObjects=" + serviceRequestVariantsAndObjects)
                .add("startDate=" + startDate)
                .add("endDate=" + endDate)
                .add("mpan='" + mpan + "'")
                .add("uprn='" + uprn + "'")
                .add("meterId='" + meterId + "'")
                .add("addressId='" + addressId + "'")
                .toString();
    }

}
