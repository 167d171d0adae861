/*
 * Wraps the template's pages as repeated page child elements.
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
@XmlType(name = "TemplatePageSet", propOrder = {
    "pages"
})
public class TemplatePageSet
    implements Serializable
{

    private final static long serialVersionUID = 100L;
    @XmlElement(name = "page")
    protected List<TemplatePage> pages;

    // Never returns null: the list is created on first access and then returned live, so callers
    // fill it instead of setting it.
    public List<TemplatePage> getPages() {
        if (pages == null) {
            pages = new ArrayList<>();
        }
        return this.pages;
    }

}
