/*
 * Maps one section of a registration template to and from XML through JAXB, with an optional
 * nested field set element and id, label and locale attributes. Field access means JAXB reads and
 * writes the fields directly, not through the accessors, and the setters store any value they are
 * given without checks.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateSection", propOrder = {
    "fieldSet"
})
public class TemplateSection implements Serializable
{

    private final static long serialVersionUID = 100L;
    // The XML element is named fields, while propOrder above lists the Java field name fieldSet.
    @XmlElement(name = "fields")
    protected TemplateFieldSet fieldSet;
    // required = true describes the schema; setId still accepts null.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "label")
    protected String label;
    @XmlAttribute(name = "locale")
    protected String locale;

    public TemplateFieldSet getFieldSet() {
        return fieldSet;
    }

    public void setFieldSet(TemplateFieldSet value) {
        this.fieldSet = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

}
