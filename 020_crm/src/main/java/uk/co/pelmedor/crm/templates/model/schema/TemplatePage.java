/*
 * JAXB binding for a template page: an optional sections child element and id, label and locale
 * attributes. Field access means JAXB reads and writes the fields directly rather than through the
 * getters and setters.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplatePage", propOrder = {
    "sectionSet"
})
public class TemplatePage implements Serializable
{

    private final static long serialVersionUID = 100L;
    // The XML element is named "sections" while the field is sectionSet, and propOrder refers to
    // the field name.
    @XmlElement(name = "sections")
    protected TemplateSectionSet sectionSet;
    // The id attribute is declared required; label and locale may be absent and are then null.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "label")
    protected String label;
    @XmlAttribute(name = "locale")
    protected String locale;

    public TemplateSectionSet getSectionSet() {
        return sectionSet;
    }

    public void setSectionSet(TemplateSectionSet value) {
        this.sectionSet = value;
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
