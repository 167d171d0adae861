/*
 * Holds a field's options as repeated option elements.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateFieldOptionSet", propOrder = {
    "option"
})
public class TemplateFieldOptionSet
    implements Serializable
{

    private final static long serialVersionUID = 100L;
    // Without @XmlElement the element name comes from the field, option.
    protected List<TemplateFieldOption> option;

    // Created on first access and returned live; with no setter, callers add options to it
    // directly.
    public List<TemplateFieldOption> getOption() {
        if (option == null) {
            option = new ArrayList<>();
        }
        return this.option;
    }

}
