/*
 * Checks the security framework model: parsing an XML certificate template into an XMLCertificate
 * tree, enum parsers for key usages, certificate roles and infrastructure types, and the mapping
 * of certificate and signing-request statuses to categories. The parse helper encodes the text as
 * UTF-8 and gives it to a new parser each time, so no parser state carries over between cases. A
 * root element outside the template namespace, or malformed XML, gives null instead of an
 * exception.
 */
package uk.co.pelmedor.crm.security.framework.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.StatusCategory;
import uk.co.pelmedor.crm.security.framework.model.certificate.X500NameStyle;
import uk.co.pelmedor.crm.security.framework.model.certificate.XMLCertificate;

class SecurityFrameworkModelTest {

    /**
     * The text is encoded as UTF-8, the encoding that XML without a declaration defaults to, so
     * the bytes and the parser's reading agree.
     */
    private static XMLCertificate parse(String xml) {
        return new XMLCertificateParser().parseXMLCertificate(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /** A certificate template is parsed into its issuer, subject, name sets, extensions and functions. */
    @Test
    void parsesCertificateTemplate() {
        // The root carries the template namespace, which the parse requires; its sig-alg and
        // key-type attributes become getSigAlg and getKeyType.
        XMLCertificate certificate = parse("""
                <Certificate xmlns="http://schemas.pelmedor.com/crm/certificate-template" sig-alg="SHA256withECDSA" key-type="EC">
                  <Issuer><X500Name><Style name="CN" key="2.5.4.3"><data-source protocol="ldap" parameters="o=dcc">issuer-cn</data-source></Style></X500Name></Issuer>
                  <SubjectAlternativeName><Subject/><Subject/></SubjectAlternativeName>
                  <Subject><X500Name><Style name="OU" aliases="unit"><function/></Style><Style name="O"/></X500Name></Subject>
                  <Extensions><Extension/><Extension/><Extension/></Extensions>
                  <Functions><Function/></Functions>
                </Certificate>""");

        assertEquals("SHA256withECDSA", certificate.getSigAlg());
        assertEquals("EC", certificate.getKeyType());
        // A style's key and aliases attributes land on X500NameStyle, and a data-source child
        // keeps its text as the value along with its protocol and parameters attributes.
        X500NameStyle issuerStyle = certificate.getIssuer().getX500Name().getStyles().get(0);
        assertEquals("2.5.4.3", issuerStyle.getKey());
        assertEquals("issuer-cn", issuerStyle.getDataSource().getValue());
        assertEquals("ldap", issuerStyle.getDataSource().getProtocol());
        assertEquals("o=dcc", issuerStyle.getDataSource().getParameters());
        // Styles keep document order, so OU comes before O and is the one carrying the alias and
        // function.
        assertEquals(2, certificate.getSubject().getX500Name().getStyles().size());
        X500NameStyle subjectStyle = certificate.getSubject().getX500Name().getStyles().get(0);
        assertEquals("unit", subjectStyle.getAliases());
        assertNotNull(subjectStyle.getFunction());
        // Empty elements still count: two Subject, three Extension and one Function elements each
        // become an entry in their list.
        assertEquals(2, certificate.getSubjectAlternativeName().getSubjects().size());
        assertEquals(3, certificate.getExtensions().getExtensions().size());
        assertEquals(1, certificate.getFunctions().getFunctions().size());

        // Outside the template namespace, or not well formed: logged and null.
        assertNull(parse("<Certificate sig-alg=\"x\" key-type=\"y\"/>"));
        assertNull(parse("<Certificate"));
    }

    /** Key usages and certificate roles parse by constant name, label (any case) or numeric code; anything else is null. */
    @Test
    void parsesKeyUsagesAndRolesByNameLabelAndCode() {
        // KeyUsageType.parse accepts the constant name in any case, the spaced label and the
        // numeric code, here 32768 for decipherOnly; 3 matches no code, and null gives null.
        assertEquals(KeyUsageType.keyAgreement, KeyUsageType.parse("KEYAGREEMENT"));
        assertEquals(KeyUsageType.keyAgreement, KeyUsageType.parse("key agreement"));
        assertEquals(KeyUsageType.decipherOnly, KeyUsageType.parse("32768"));
        assertNull(KeyUsageType.parse("3"));
        assertNull(KeyUsageType.parse(null));

        // Roles parse by lower-case constant name, by label and by code, with 0 giving ROOT and
        // 127 giving OTHER; 8 matches nothing, and a key-usage name is not accepted as a role.
        assertEquals(CertificateRole.NETWORK_OPERATOR, CertificateRole.parse("network_operator"));
        assertEquals(CertificateRole.TRANSITIONAL_COS, CertificateRole.parse("Transitional CoS"));
        assertEquals(CertificateRole.OTHER, CertificateRole.parse("127"));
        assertEquals(CertificateRole.ROOT, CertificateRole.parse("0"));
        assertNull(CertificateRole.parse("8"));
        assertNull(CertificateRole.parse("keyAgreement"));

        // Infrastructure types parse by lower-case constant name and by label.
        assertEquals(InfrastructureType.DCCKI, InfrastructureType.parse("dccki"));
        assertEquals(InfrastructureType.DCCKI, InfrastructureType.parse("dcc key infrastructure"));
    }

    /** Certificate and signing-request statuses fall into their categories. */
    @Test
    void statusesFallIntoCategories() {
        // Each status maps to a fixed category, and the assertions cover both enums across the
        // neutral, warning, OK and error categories.
        assertEquals(StatusCategory.NEUTRAL, CertificateStatus.SIGNING_REQUESTED.getStatusCategory());
        assertEquals(StatusCategory.OK, CertificateStatus.SIGNED.getStatusCategory());
        assertEquals(StatusCategory.ERROR, CertificateStatus.EXPIRED.getStatusCategory());
        assertEquals(StatusCategory.NEUTRAL, SigningRequestStatus.NEW.getStatusCategory());
        assertEquals(StatusCategory.WARNING, SigningRequestStatus.PENDING.getStatusCategory());
        assertEquals(StatusCategory.OK, SigningRequestStatus.COMPLETE.getStatusCategory());
    }
}
