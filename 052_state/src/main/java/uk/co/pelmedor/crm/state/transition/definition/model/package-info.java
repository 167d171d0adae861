/**
 * Places every element, local ones such as From and To included, in this namespace.
 */
@XmlSchema(namespace = "http://schemas.pelmedor.com/crm/state", elementFormDefault = XmlNsForm.QUALIFIED)
package uk.co.pelmedor.crm.state.transition.definition.model;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
