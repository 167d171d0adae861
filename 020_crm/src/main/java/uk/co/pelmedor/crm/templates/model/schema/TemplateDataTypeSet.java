/*
 * Wraps the data types, each bound to a repeated data-type child element.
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
@XmlType(name = "TemplateDataTypeSet", propOrder = {
    "dataTypes"
})
public class TemplateDataTypeSet
    implements Serializable
{

    private final static long serialVersionUID = 100L;
    @XmlElement(name = "data-type")
    protected List<TemplateDataType> dataTypes;

    // Returns the same live list on every call, creating it empty first; with no setter, callers
    // populate it by adding to it.
    public List<TemplateDataType> getDataTypes() {
        if (dataTypes == null) {
            dataTypes = new ArrayList<>();
        }
        return this.dataTypes;
    }

}
