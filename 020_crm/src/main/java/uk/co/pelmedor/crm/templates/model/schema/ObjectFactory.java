/*
 * Supplies one no-argument factory method per bound schema class, each returning a fresh instance
 * built with its no-argument constructor and no fields set. JAXB reads this registry when a
 * context is built for the package or for this class, and that is how it discovers the bound
 * types. The methods share no state, so they can be called in any order and as often as needed.
 */
package uk.co.pelmedor.crm.templates.model.schema;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB instantiates the registry reflectively, so the public no-argument constructor must
     * stay.
     */
    public ObjectFactory() {
    }

    public Template createTemplate() {
        return new Template();
    }

    public TemplatePageSet createTemplatePageSet() {
        return new TemplatePageSet();
    }

    public TemplateComponentSet createTemplateComponentSet() {
        return new TemplateComponentSet();
    }

    public TemplateDataTypeSet createTemplateDataTypeSet() {
        return new TemplateDataTypeSet();
    }

    public TemplateFunctionSet createTemplateFunctionSet() {
        return new TemplateFunctionSet();
    }

    public TemplateFieldOption createTemplateFieldOption() {
        return new TemplateFieldOption();
    }

    public TemplateFieldOptionSet createTemplateFieldOptionSet() {
        return new TemplateFieldOptionSet();
    }

    public TemplateFieldConfiguration createTemplateFieldConfiguration() {
        return new TemplateFieldConfiguration();
    }

    public TemplateField createTemplateField() {
        return new TemplateField();
    }

    public TemplateFieldSet createTemplateFieldSet() {
        return new TemplateFieldSet();
    }

    public TemplateFieldProperty createTemplateFieldProperty() {
        return new TemplateFieldProperty();
    }

    public TemplateComponent createTemplateComponent() {
        return new TemplateComponent();
    }

    public TemplateSection createTemplateSection() {
        return new TemplateSection();
    }

    public TemplateSectionSet createTemplateSectionSet() {
        return new TemplateSectionSet();
    }

    public TemplatePage createTemplatePage() {
        return new TemplatePage();
    }

    public TemplateFunction createTemplateFunction() {
        return new TemplateFunction();
    }

    public TemplateDataType createTemplateDataType() {
        return new TemplateDataType();
    }

    public TemplateDataTypePropertiesSet createTemplateDataTypePropertiesSet() {
        return new TemplateDataTypePropertiesSet();
    }

    public TemplateDataTypeProperty createTemplateDataTypeProperty() {
        return new TemplateDataTypeProperty();
    }

}
