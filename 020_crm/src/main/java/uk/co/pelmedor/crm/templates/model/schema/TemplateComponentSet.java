/*
 * Wraps a list of components, each bound to a repeated component child element.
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
@XmlType(name = "TemplateComponentSet", propOrder = {
    "components"
})
public class TemplateComponentSet
    implements Serializable
{

    private final static long serialVersionUID = 100L;
    @XmlElement(name = "component")
    protected List<TemplateComponent> components;

    // Creates the list lazily and returns the live list, never null. There is no setter, so
    // callers add through it, and an empty list marshals to no component elements.
    public List<TemplateComponent> getComponents() {
        if (components == null) {
            components = new ArrayList<>();
        }
        return this.components;
    }

}
