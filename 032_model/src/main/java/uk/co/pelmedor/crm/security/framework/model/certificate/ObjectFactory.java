package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the uk.co.pelmedor.crm.security.framework.model.certificate package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: uk.co.pelmedor.crm.security.framework.model.certificate
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link XMLCertificate }
     *
     */
    public XMLCertificate createXMLCertificate() {
        // JAXBContext.newInstance on this package name finds the bound classes through this
        // registry, so any new bound class needs a create method here. Each method returns a fresh
        // instance with every field null.
        return new XMLCertificate();
    }

    /**
     * Create an instance of {@link CertificateDataSource }
     *
     */
    public CertificateDataSource createCertificateDataSource() {
        return new CertificateDataSource();
    }

    /**
     * Create an instance of {@link CertificateDataFunction }
     *
     */
    public CertificateDataFunction createCertificateDataFunction() {
        return new CertificateDataFunction();
    }

    /**
     * Create an instance of {@link X500NameStyle }
     *
     */
    public X500NameStyle createX500NameStyle() {
        return new X500NameStyle();
    }

    /**
     * Create an instance of {@link X500NameType }
     *
     */
    public X500NameType createX500NameType() {
        return new X500NameType();
    }

    /**
     * Create an instance of {@link IssuerType }
     *
     */
    public IssuerType createIssuerType() {
        return new IssuerType();
    }

    /**
     * Create an instance of {@link SubjectType }
     *
     */
    public SubjectType createSubjectType() {
        return new SubjectType();
    }

    /**
     * Create an instance of {@link ExtensionType }
     *
     */
    public ExtensionType createExtensionType() {
        return new ExtensionType();
    }

    /**
     * Create an instance of {@link SubjectNameType }
     *
     */
    public SubjectNameType createSubjectNameType() {
        return new SubjectNameType();
    }

    /**
     * Create an instance of {@link ExtensionsSet }
     *
     */
    public ExtensionsSet createExtensionsSet() {
        return new ExtensionsSet();
    }

    /**
     * Create an instance of {@link FunctionsSet }
     *
     */
    public FunctionsSet createFunctionsSet() {
        return new FunctionsSet();
    }

    /**
     * Create an instance of {@link SubjectNameSet }
     *
     */
    public SubjectNameSet createSubjectNameSet() {
        return new SubjectNameSet();
    }

}
