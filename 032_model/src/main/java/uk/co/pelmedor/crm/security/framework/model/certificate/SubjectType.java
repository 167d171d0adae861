package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for SubjectType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SubjectType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="X500Name" type="X500NameType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubjectType", propOrder = {"x500Name"})
public class SubjectType implements Serializable {

    // Wraps the single X500Name element that names the subject. Keep serialVersionUID at 100 for
    // serialized copies.
    private static final long serialVersionUID = 100L;
    // Required only in the schema. Parsing does not check it, so a Subject without X500Name leaves
    // this null.
    @XmlElement(name = "X500Name", required = true)
    protected X500NameType x500Name;

    /**
     * Gets the value of the x500Name property.
     *
     * @return possible object is
     * {@link X500NameType }
     *
     */
    public X500NameType getX500Name() {
        return x500Name;
    }

    /**
     * Sets the value of the x500Name property.
     *
     * @param value allowed object is
     * {@link X500NameType }
     *
     */
    public void setX500Name(final X500NameType value) {
        this.x500Name = value;
    }

}
