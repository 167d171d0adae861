/*
 * JAXB object factory: each method returns a new default-constructed instance of one bound type.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public DefaultField createDefaultField() {
        return new DefaultField();
    }

    
    public FieldOptionSet createFieldOptionSet() {
        return new FieldOptionSet();
    }

    public FieldOption createFieldOption() {
        return new FieldOption();
    }
}
