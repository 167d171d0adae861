/*
 * Describes one field: optional options and configuration child elements, followed by attributes
 * covering identity, data and field type, component linkage, prompt and help text, occurrence
 * limits, validator, transformer and regex, a default, orientation, a value and a display setting.
 * Most attributes are Strings, so values such as required or max-occur arrive as raw text and
 * callers must interpret them. min-occur is parsed into a BigInteger and request-focus into a
 * Boolean. Absent attributes leave their fields null, and each accessor only reads or replaces a
 * single field.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * propOrder puts options before configuration when marshalling; attributes are unordered in XML,
 * so they are not listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateField", propOrder = {
    "options",
    "configuration"
})
public class TemplateField implements Serializable
{

    private final static long serialVersionUID = 100L;
    // No @XmlElement here, so the element name is the field name, options; renaming the field
    // changes the XML.
    protected TemplateFieldOptionSet options;
    // Likewise bound to a configuration element by its field name.
    protected TemplateFieldConfiguration configuration;
    // required=true affects schema generation only; without validation, input missing id
    // unmarshals with id null.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "label")
    protected String label;
    @XmlAttribute(name = "data-type")
    protected String dataType;
    @XmlAttribute(name = "field-type")
    protected String fieldType;
    @XmlAttribute(name = "field-type-value")
    protected String fieldTypeValue;
    @XmlAttribute(name = "component-type")
    protected String componentType;
    @XmlAttribute(name = "component-id")
    protected String componentId;
    // Kept as text rather than Boolean, so any attribute value is accepted and callers decide what
    // counts as required.
    @XmlAttribute(name = "required")
    protected String required;
    // The Boolean wrapper tells an absent attribute (null) from false; unboxing it without a null
    // check throws NullPointerException.
    @XmlAttribute(name = "request-focus")
    protected Boolean requestFocus;
    @XmlAttribute(name = "mode")
    protected String mode;
    @XmlAttribute(name = "validator")
    protected String validator;
    @XmlAttribute(name = "transformer")
    protected String transformer;
    @XmlAttribute(name = "prompt-text")
    protected String promptText;
    // Bound as BigInteger, so the text is parsed into a number of unlimited size rather than kept
    // as a string like max-occur.
    @XmlAttribute(name = "min-occur")
    protected BigInteger minOccur;
    // Held as a String, so any text is accepted; code comparing it with min-occur must convert it
    // first.
    @XmlAttribute(name = "max-occur")
    protected String maxOccur;
    @XmlAttribute(name = "help-text")
    protected String helpText;
    @XmlAttribute(name = "description")
    protected String description;
    @XmlAttribute(name = "regex")
    protected String regex;
    // The leading underscore is needed because default is a Java keyword; the XML attribute is
    // still named default.
    @XmlAttribute(name = "default")
    protected String _default;
    @XmlAttribute(name = "orientation")
    protected String orientation;
    @XmlAttribute(name = "value")
    protected String value;
    @XmlAttribute(name = "entity-attribute-type")
    protected String entityAttributeType;
    @XmlAttribute(name = "display-on")
    protected String displayOn;

    public TemplateFieldOptionSet getOptions() {
        return options;
    }

    public void setOptions(TemplateFieldOptionSet value) {
        this.options = value;
    }

    public TemplateFieldConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(TemplateFieldConfiguration value) {
        this.configuration = value;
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

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String value) {
        this.dataType = value;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String value) {
        this.fieldType = value;
    }

    public String getFieldTypeValue() {
        return fieldTypeValue;
    }

    public void setFieldTypeValue(String value) {
        this.fieldTypeValue = value;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String value) {
        this.componentType = value;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String value) {
        this.componentId = value;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String value) {
        this.required = value;
    }

    // Returns null when the request-focus attribute was absent.
    public Boolean isRequestFocus() {
        return requestFocus;
    }

    public void setRequestFocus(Boolean value) {
        this.requestFocus = value;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String value) {
        this.mode = value;
    }

    public String getValidator() {
        return validator;
    }

    public void setValidator(String value) {
        this.validator = value;
    }

    public String getTransformer() {
        return transformer;
    }

    public void setTransformer(String value) {
        this.transformer = value;
    }

    public String getPromptText() {
        return promptText;
    }

    public void setPromptText(String value) {
        this.promptText = value;
    }

    public BigInteger getMinOccur() {
        return minOccur;
    }

    public void setMinOccur(BigInteger value) {
        this.minOccur = value;
    }

    public String getMaxOccur() {
        return maxOccur;
    }

    public void setMaxOccur(String value) {
        this.maxOccur = value;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String value) {
        this.helpText = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String value) {
        this.regex = value;
    }

    // Exposes _default through a getter name without the underscore.
    public String getDefault() {
        return _default;
    }

    public void setDefault(String value) {
        this._default = value;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String value) {
        this.orientation = value;
    }

    public String getValue() {
        return value;
    }

    // The parameter shadows the field, hence the explicit this qualifier.
    public void setValue(String value) {
        this.value = value;
    }

    public String getEntityAttributeType() {
        return entityAttributeType;
    }

    public void setEntityAttributeType(String value) {
        this.entityAttributeType = value;
    }

    public String getDisplayOn() {
        return displayOn;
    }

    public void setDisplayOn(String value) {
        this.displayOn = value;
    }

}
