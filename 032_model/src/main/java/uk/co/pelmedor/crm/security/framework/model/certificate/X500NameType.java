package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for X500NameType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="X500NameType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Style" type="X500NameStyle" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X500NameType", propOrder = {"styles"})
public class X500NameType implements Serializable {

    // Holds zero or more Style elements in document order. Keep serialVersionUID at 100 for
    // serialized copies.
    private static final long serialVersionUID = 100L;
    @XmlElement(name = "Style")
    protected List<X500NameStyle> styles;

    /**
     * Gets the value of the styles property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the styles property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStyles().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link X500NameStyle }
     *
     */
    public List<X500NameStyle> getStyles() {
        // Created on first read, so styles can be added without a null check. Parsed Style
        // elements keep their document order.
        if (styles == null) {
            styles = new ArrayList<>();
        }
        return styles;
    }

}
