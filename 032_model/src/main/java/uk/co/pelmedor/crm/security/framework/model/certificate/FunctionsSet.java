package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for FunctionsSet complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FunctionsSet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Function" type="CertificateDataFunction" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionsSet", propOrder = {"functions"})
public class FunctionsSet implements Serializable {

    // Wraps zero or more Function elements, which are its only content. Keep serialVersionUID at
    // 100 for serialized copies.
    private static final long serialVersionUID = 100L;
    @XmlElement(name = "Function")
    protected List<CertificateDataFunction> functions;

    /**
     * Gets the value of the functions property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the functions property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFunctions().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CertificateDataFunction }
     *
     */
    public List<CertificateDataFunction> getFunctions() {
        // Created on first read, so callers never get null. Zero Function elements and a list
        // never set both read back as empty.
        if (functions == null) {
            functions = new ArrayList<>();
        }
        return functions;
    }

}
