/**
 * Puts every JAXB-bound element of this package in the flow-definitions namespace, with qualified
 * element names.
 */
@XmlSchema(namespace = "http://schemas.pelmedor.com/crm/flow-definitions", elementFormDefault = XmlNsForm.QUALIFIED)
package uk.co.pelmedor.crm.components.flows.model;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
