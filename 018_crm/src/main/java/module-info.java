/**
 * Declares the model module that holds the orchestration, bus, correlation, schema and billing
 * types, and exports five of its packages. Because it is open, every package allows deep
 * reflection at runtime, which the required Jackson and JAXB binding libraries can use on these
 * classes.
 */
open module processing.path.service.model {
    requires com.fasterxml.jackson.core;
    requires com.fasterxml.jackson.databind;
    requires field.definitions.service.model;
    requires user.management.service.model;
    requires crm.common;
    requires com.fasterxml.jackson.annotation;
    requires jakarta.xml.bind;
    requires com.google.common;
    requires billing.engine.model;

    exports uk.co.pelmedor.crm.processing.path.service.model;
    exports uk.co.pelmedor.crm.processing.path.service.model.util;
    exports uk.co.pelmedor.crm.processing.path.service.model.generation;
    exports uk.co.pelmedor.crm.processing.path.service.model.correlation;
    exports uk.co.pelmedor.crm.processingpath.model.schema;
}
