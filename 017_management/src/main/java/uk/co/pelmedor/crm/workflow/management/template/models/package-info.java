/**
 * Places all template elements in one XML namespace, qualifying locally declared elements as well.
 */
@XmlSchema(namespace = "http://schemas.pelmedor.com/crm/workflow-tasks", elementFormDefault = XmlNsForm.QUALIFIED)
package uk.co.pelmedor.crm.workflow.management.template.models;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
