/*
 * Contract that receives a TemplateField alongside a Template and exposes a String property
 * identifier.
 */
package uk.co.pelmedor.crm.template.common;

import uk.co.pelmedor.crm.templates.model.schema.Template;
import uk.co.pelmedor.crm.templates.model.schema.TemplateField;

public interface FieldConfigurator {
    void configure(TemplateField field, Template template);
    String getPropertyId();
}
