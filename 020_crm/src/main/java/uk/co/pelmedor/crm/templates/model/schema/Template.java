/*
 * Models a template document: optional page, component, data-type and function containers as child
 * elements, with id, label and locale carried as attributes. JAXB binds the fields directly, so
 * the getters and setters are plain accessors that neither copy nor validate. A container left
 * null is omitted when marshalled.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * propOrder fixes child element order on output: pages, components, data-types, functions.
 * Renaming a field without updating this list makes the JAXB context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pageSet",
    "componentSet",
    "dataTypeSet",
    "functionSet"
})
@XmlRootElement(name = "Template")
public class Template
    implements Serializable
{

    // Serialization version; change it only when the serialized form must become incompatible.
    private final static long serialVersionUID = 100L;
    @XmlElement(name = "pages")
    protected TemplatePageSet pageSet;
    @XmlElement(name = "components")
    protected TemplateComponentSet componentSet;
    @XmlElement(name = "data-types")
    protected TemplateDataTypeSet dataTypeSet;
    @XmlElement(name = "functions")
    protected TemplateFunctionSet functionSet;
    // required=true shapes a generated schema only; unmarshalling without a schema leaves id null
    // when the attribute is absent.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "label")
    protected String label;
    @XmlAttribute(name = "locale")
    protected String locale;

    public TemplatePageSet getPageSet() {
        return pageSet;
    }

    public void setPageSet(TemplatePageSet value) {
        this.pageSet = value;
    }

    public TemplateComponentSet getComponentSet() {
        return componentSet;
    }

    public void setComponentSet(TemplateComponentSet value) {
        this.componentSet = value;
    }

    public TemplateDataTypeSet getDataTypeSet() {
        return dataTypeSet;
    }

    public void setDataTypeSet(TemplateDataTypeSet value) {
        this.dataTypeSet = value;
    }

    public TemplateFunctionSet getFunctionSet() {
        return functionSet;
    }

    public void setFunctionSet(TemplateFunctionSet value) {
        this.functionSet = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

}
