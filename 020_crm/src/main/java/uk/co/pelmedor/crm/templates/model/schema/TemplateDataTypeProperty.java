/*
 * JAXB type with field access and no fields, so it carries no XML content; serialization uses a
 * fixed version id of 100.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateDataTypeProperty")
public class TemplateDataTypeProperty implements Serializable
{

    private final static long serialVersionUID = 100L;

}
