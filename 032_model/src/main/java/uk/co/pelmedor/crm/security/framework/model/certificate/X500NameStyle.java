package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for X500NameStyle complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="X500NameStyle">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="data-source" type="CertificateDataSource" minOccurs="0"/>
 *         &lt;element name="function" type="CertificateDataFunction" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="aliases" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="key" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X500NameStyle", propOrder = {"dataSource", "function"})
public class X500NameStyle implements Serializable {

    // One naming style with a required name and an optional aliases and key. It may carry a data
    // source, a function, both or neither.
    private static final long serialVersionUID = 100L;
    // The hyphenated XML name is not a legal Java name, so it is mapped explicitly.
    @XmlElement(name = "data-source")
    protected CertificateDataSource dataSource;
    // No annotation, so the element name defaults to the field name, function.
    protected CertificateDataFunction function;
    // Required only in the schema, so this is null if the attribute is missing.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Kept as one raw string, and nothing here splits it.
    @XmlAttribute(name = "aliases")
    protected String aliases;
    @XmlAttribute(name = "key")
    protected String key;

    /**
     * Gets the value of the dataSource property.
     *
     * @return possible object is
     * {@link CertificateDataSource }
     *
     */
    public CertificateDataSource getDataSource() {
        return dataSource;
    }

    /**
     * Sets the value of the dataSource property.
     *
     * @param value allowed object is
     * {@link CertificateDataSource }
     *
     */
    public void setDataSource(final CertificateDataSource value) {
        this.dataSource = value;
    }

    /**
     * Gets the value of the function property.
     *
     * @return possible object is
     * {@link CertificateDataFunction }
     *
     */
    public CertificateDataFunction getFunction() {
        return function;
    }

    /**
     * Sets the value of the function property.
     *
     * @param value allowed object is
     * {@link CertificateDataFunction }
     *
     */
    public void setFunction(final CertificateDataFunction value) {
        this.function = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * Gets the value of the aliases property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getAliases() {
        return aliases;
    }

    /**
     * Sets the value of the aliases property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setAliases(final String value) {
        this.aliases = value;
    }

    /**
     * Gets the value of the key property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setKey(final String value) {
        this.key = value;
    }

}
