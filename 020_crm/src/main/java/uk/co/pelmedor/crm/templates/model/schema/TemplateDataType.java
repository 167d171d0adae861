/*
 * A named data type: an id attribute and a repeated property element list.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateDataType", propOrder = {
    "properties"
})
public class TemplateDataType implements Serializable
{

    private final static long serialVersionUID = 100L;
    @XmlElement(name = "property")
    protected List<TemplateDataTypeProperty> properties;
    // required=true is not enforced without schema validation, so id may be null.
    @XmlAttribute(name = "id", required = true)
    protected String id;

    // Lazily creates and returns the live list; mutating it changes the data type, and with no
    // property elements it is empty, not null.
    public List<TemplateDataTypeProperty> getProperties() {
        if (properties == null) {
            properties = new ArrayList<>();
        }
        return this.properties;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
