package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Issuer" type="IssuerType"/>
 *         &lt;element name="SubjectAlternativeName" type="SubjectNameSet" minOccurs="0"/>
 *         &lt;element name="Subject" type="SubjectType"/>
 *         &lt;element name="Extensions" type="ExtensionsSet" minOccurs="0"/>
 *         &lt;element name="Functions" type="FunctionsSet" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="sig-alg" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="key-type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"issuer", "subjectAlternativeName", "subject", "extensions", "functions"})
@XmlRootElement(name = "Certificate")
public class XMLCertificate implements Serializable {

    // The root Certificate element. propOrder fixes the output order as Issuer,
    // SubjectAlternativeName, Subject, Extensions, Functions, so the alternative names come before
    // Subject.
    @XmlElement(name = "Issuer", required = true)
    protected IssuerType issuer;
    // Optional and null when absent. Only the lists inside the set types are created on read.
    @XmlElement(name = "SubjectAlternativeName")
    protected SubjectNameSet subjectAlternativeName;

    // Must stay 100 so serialized copies still read back.
    private static final long serialVersionUID = 100L;
    // Required only by the schema. With no validation, this can be null after parsing.
    @XmlElement(name = "Subject", required = true)
    protected SubjectType subject;
    // Both optional wrappers stay null when absent, so check them before reading their lists.
    @XmlElement(name = "Extensions")
    protected ExtensionsSet extensions;
    @XmlElement(name = "Functions")
    protected FunctionsSet functions;
    // Both attributes are kept as raw strings. They are required only in the schema, so either can
    // be null, and nothing here checks the algorithm or key type text.
    @XmlAttribute(name = "sig-alg", required = true)
    protected String sigAlg;
    @XmlAttribute(name = "key-type", required = true)
    protected String keyType;

    /**
     * Gets the value of the issuer property.
     *
     * @return possible object is
     * {@link IssuerType }
     *
     */
    public IssuerType getIssuer() {
        return issuer;
    }

    /**
     * Sets the value of the issuer property.
     *
     * @param value allowed object is
     * {@link IssuerType }
     *
     */
    public void setIssuer(final IssuerType value) {
        this.issuer = value;
    }

    /**
     * Gets the value of the subjectAlternativeName property.
     *
     * @return possible object is
     * {@link SubjectNameSet }
     *
     */
    public SubjectNameSet getSubjectAlternativeName() {
        return subjectAlternativeName;
    }

    /**
     * Sets the value of the subjectAlternativeName property.
     *
     * @param value allowed object is
     * {@link SubjectNameSet }
     *
     */
    public void setSubjectAlternativeName(final SubjectNameSet value) {
        this.subjectAlternativeName = value;
    }

    /**
     * Gets the value of the subject property.
     *
     * @return possible object is
     * {@link SubjectType }
     *
     */
    public SubjectType getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     *
     * @param value allowed object is
     * {@link SubjectType }
     *
     */
    public void setSubject(final SubjectType value) {
        this.subject = value;
    }

    /**
     * Gets the value of the extensions property.
     *
     * @return possible object is
     * {@link ExtensionsSet }
     *
     */
    public ExtensionsSet getExtensions() {
        return extensions;
    }

    /**
     * Sets the value of the extensions property.
     *
     * @param value allowed object is
     * {@link ExtensionsSet }
     *
     */
    public void setExtensions(final ExtensionsSet value) {
        this.extensions = value;
    }

    /**
     * Gets the value of the functions property.
     *
     * @return possible object is
     * {@link FunctionsSet }
     *
     */
    public FunctionsSet getFunctions() {
        return functions;
    }

    /**
     * Sets the value of the functions property.
     *
     * @param value allowed object is
     * {@link FunctionsSet }
     *
     */
    public void setFunctions(final FunctionsSet value) {
        this.functions = value;
    }

    /**
     * Gets the value of the sigAlg property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSigAlg() {
        return sigAlg;
    }

    /**
     * Sets the value of the sigAlg property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setSigAlg(final String value) {
        this.sigAlg = value;
    }

    /**
     * Gets the value of the keyType property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getKeyType() {
        return keyType;
    }

    /**
     * Sets the value of the keyType property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setKeyType(final String value) {
        this.keyType = value;
    }

}
