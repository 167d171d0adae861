/*
 * JAXB type with field access and no fields, so it has no XML content; serialization uses a fixed
 * version id of 100.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateFieldProperty")
public class TemplateFieldProperty implements Serializable
{

    private final static long serialVersionUID = 100L;

}
