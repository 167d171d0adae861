/**
 * Puts every element of the certificate classes in the template namespace, local elements
 * qualified too.
 */
@XmlSchema(namespace = "http://schemas.pelmedor.com/crm/certificate-template", elementFormDefault = XmlNsForm.QUALIFIED)
package uk.co.pelmedor.crm.security.framework.model.certificate;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
