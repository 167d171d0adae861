/**
 * Open so JAXB can reflectively bind protected fields; exports model and interfaces.
 */
open module crm.template.common.model {
    exports uk.co.pelmedor.crm.templates.model.schema;
    exports uk.co.pelmedor.crm.template.common;

    requires jakarta.xml.bind;
}
