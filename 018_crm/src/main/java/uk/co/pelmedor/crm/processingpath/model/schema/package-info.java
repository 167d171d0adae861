/**
 * Puts every XML element bound by this package's classes into one namespace, with local elements
 * qualified too.
 */
@XmlSchema(namespace = "http://schemas.pelmedor.com/crm/processingpath", elementFormDefault = XmlNsForm.QUALIFIED)
package uk.co.pelmedor.crm.processingpath.model.schema;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
