/*
 * One selectable option for a field: the element's text is its value, and attributes give an id,
 * help text, a JSON form of the value, a default flag and a parent value.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateFieldOption", propOrder = {
    "value"
})
public class TemplateFieldOption implements Serializable
{

    private final static long serialVersionUID = 100L;
    // @XmlValue maps the element's text content, so this class can have attributes but no child
    // elements.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "help-text")
    protected String helpText;
    @XmlAttribute(name = "json-value")
    protected String jsonValue;
    // A primitive boolean: an absent default attribute unmarshals as false, and marshalling always
    // writes the attribute because a primitive cannot be null.
    @XmlAttribute(name = "default", required = true)
    protected boolean _default;
    @XmlAttribute(name = "parent-value")
    protected String parentValue;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String value) {
        this.helpText = value;
    }

    public String getJsonValue() {
        return jsonValue;
    }

    public void setJsonValue(String value) {
        this.jsonValue = value;
    }

    // Reads _default; never null because the field is primitive.
    public boolean isDefault() {
        return _default;
    }

    public void setDefault(boolean value) {
        this._default = value;
    }

    public String getParentValue() {
        return parentValue;
    }

    public void setParentValue(String value) {
        this.parentValue = value;
    }

}
