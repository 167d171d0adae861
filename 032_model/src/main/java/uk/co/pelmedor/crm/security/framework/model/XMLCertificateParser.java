/*
 * Binds an XML certificate template read from a stream to the XMLCertificate object tree, with DTD
 * and external entity support turned off, and returns null when the XML cannot be read or bound.
 */
package uk.co.pelmedor.crm.security.framework.model;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import uk.co.pelmedor.crm.security.framework.model.certificate.XMLCertificate;

public class XMLCertificateParser {

    public XMLCertificate parseXMLCertificate(final InputStream xmlfile) {

        XMLCertificate xMLCertificate = null;

        try {

            // JAXB resolves this context path through the ObjectFactory in the certificate
            // package.
            final JAXBContext jaxbCtx = JAXBContext.newInstance(XMLCertificate.class.getPackage().getName());
            final Unmarshaller unmarshaller = jaxbCtx.createUnmarshaller();
            // DTDs and external entities are not resolved
            final XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            final XMLStreamReader reader = xmlInputFactory.createXMLStreamReader(xmlfile);
            // The cast relies on the root element being Certificate, the only root element the
            // package declares.
            xMLCertificate = (XMLCertificate) unmarshaller.unmarshal(reader);
        } catch (final JAXBException | XMLStreamException ex) {
            // Errors are logged to the global logger at SEVERE with no message, and null is
            // returned.
            Logger.getLogger("global").log(Level.SEVERE, null, ex);
        }

        return xMLCertificate;

    }
}
