/**
 * Open: JAXB binds the protected fields by FIELD access, and Jackson and protobuf reflect on the
 * classes.
 */
open module field.definitions.service.model {
    requires crm.common;
    // The JAXB annotations on the flow model classes, such as XmlAccessorType and XmlAttribute,
    // come from this module.
    requires jakarta.xml.bind;
    // The protobuf runtime behind the generated message classes, such as DTCFlowFileMessage, whose
    // builders and parseFrom the tests use.
    requires com.google.protobuf;

    // Open grants reflective access only; a package left off these exports cannot be compiled
    // against by other modules.
    exports uk.co.pelmedor.crm.components.fielddefinitions.flows.common;
    exports uk.co.pelmedor.crm.components.fielddefinitions.flows.line;
    exports uk.co.pelmedor.crm.components.fielddefinitions.flows.message;
    exports uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;
    exports uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;
    exports uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.dcc.flows;
    exports uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows;
    exports uk.co.pelmedor.crm.components.flows.model;
    exports uk.co.pelmedor.crm.model.fields;
    exports uk.co.pelmedor.crm.model.fields.converters;
    exports uk.co.pelmedor.crm.model.fields.utils;
}
