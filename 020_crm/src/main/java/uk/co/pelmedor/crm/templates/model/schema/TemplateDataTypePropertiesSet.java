/*
 * Holds a list of data type properties.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateDataTypePropertiesSet", propOrder = {
    "property"
})
public class TemplateDataTypePropertiesSet
    implements Serializable
{

    private final static long serialVersionUID = 100L;
    // With no @XmlElement, JAXB uses the field name, so each entry binds to a property element.
    protected List<TemplateDataTypeProperty> property;

    // Lazy creation means the getter never returns null; changes go through the returned list.
    public List<TemplateDataTypeProperty> getProperty() {
        if (property == null) {
            property = new ArrayList<>();
        }
        return this.property;
    }

}
