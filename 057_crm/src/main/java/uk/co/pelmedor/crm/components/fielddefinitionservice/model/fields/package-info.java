/**
 * Places every JAXB-bound type in this package in one XML namespace and makes their elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://vendor.example/crm/item", elementFormDefault = XmlNsForm.QUALIFIED)
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
