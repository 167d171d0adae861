/*
 * Generic two-argument callback taking one T object and one V value.
 */
package uk.co.pelmedor.crm.template.common;

public interface TemplatePropertyVisitor<T, V> {
    void visit(T templateObject, V template);
}
