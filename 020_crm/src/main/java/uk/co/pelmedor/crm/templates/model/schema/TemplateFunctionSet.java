/*
 * Wraps the template's functions as repeated function child elements.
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
@XmlType(name = "TemplateFunctionSet", propOrder = {
    "functions"
})
public class TemplateFunctionSet
    implements Serializable
{

    private final static long serialVersionUID = 100L;
    @XmlElement(name = "function")
    protected List<TemplateFunction> functions;

    // Creates the list empty on the first call and returns the same live instance each time;
    // additions made through it are what get marshalled.
    public List<TemplateFunction> getFunctions() {
        if (functions == null) {
            functions = new ArrayList<>();
        }
        return this.functions;
    }

}
