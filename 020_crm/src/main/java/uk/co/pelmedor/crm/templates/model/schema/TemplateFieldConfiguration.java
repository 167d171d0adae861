/*
 * Groups a field's configuration properties in one list.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateFieldConfiguration", propOrder = {
    "property"
})
public class TemplateFieldConfiguration
    implements Serializable
{

    private final static long serialVersionUID = 100L;
    // Bound by field name, so each entry is a property child element.
    protected List<TemplateFieldProperty> property;

    // The list is created lazily, so it is never null; with no setter, properties are added
    // through the returned list.
    public List<TemplateFieldProperty> getProperty() {
        if (property == null) {
            property = new ArrayList<>();
        }
        return this.property;
    }

}
