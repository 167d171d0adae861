package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.io.Serializable;

/**
 * <p>Java class for CertificateDataSource complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CertificateDataSource">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="protocol" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="parameters" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertificateDataSource", propOrder = {"value"})
public class CertificateDataSource implements Serializable {

    // Maps an element whose text becomes value and whose attributes give protocol and parameters.
    // Keep serialVersionUID at 100 so serialized copies still read back.
    private static final long serialVersionUID = 100L;
    // Holds the text content of the element. With @XmlValue, this type cannot hold child elements.
    @XmlValue
    protected String value;
    // Marked required, but parsing makes no schema check, so this can be null.
    @XmlAttribute(name = "protocol", required = true)
    protected String protocol;
    // Optional attribute, null when absent.
    @XmlAttribute(name = "parameters")
    protected String parameters;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Gets the value of the protocol property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setProtocol(final String value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the parameters property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setParameters(final String value) {
        this.parameters = value;
    }

}
