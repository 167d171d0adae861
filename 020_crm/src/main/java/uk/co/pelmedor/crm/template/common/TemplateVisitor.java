/*
 * Callback given a whole Template; any result must be a side effect.
 */
package uk.co.pelmedor.crm.template.common;

import uk.co.pelmedor.crm.templates.model.schema.Template;

public interface TemplateVisitor {
    void visit(Template template);
}
