/*
 * Holds sections as repeated section child elements.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateSectionSet", propOrder = {
    "sections"
})
public class TemplateSectionSet implements Serializable
{

    private final static long serialVersionUID = 100L;
    @XmlElement(name = "section")
    protected List<TemplateSection> sections;

    // Lazily allocated and returned live; with no setter, sections are added through the returned
    // list, and an empty list yields no section elements on output.
    public List<TemplateSection> getSections() {
        if (sections == null) {
            sections = new ArrayList<>();
        }
        return this.sections;
    }

}
