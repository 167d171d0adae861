/*
 * Wraps a list of fields, bound to repeated field elements.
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
@XmlType(name = "TemplateFieldSet", propOrder = {
    "fields"
})
public class TemplateFieldSet implements Serializable
{

    private final static long serialVersionUID = 100L;
    @XmlElement(name = "field")
    protected List<TemplateField> fields;

    // Lazily creates the list so it is never null; returns it live, and an empty list marshals to
    // no field elements.
    public List<TemplateField> getFields() {
        if (fields == null) {
            fields = new ArrayList<>();
        }
        return this.fields;
    }

}
