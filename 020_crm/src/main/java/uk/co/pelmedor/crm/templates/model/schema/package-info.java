/**
 * Places this package's elements in one namespace; QUALIFIED makes child elements
 * namespace-qualified too.
 */
@XmlSchema(namespace = "http://schemas.crmvendor.example/crm/registration", elementFormDefault = XmlNsForm.QUALIFIED)
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
