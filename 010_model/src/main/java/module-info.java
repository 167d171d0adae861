/**
 * Declares the model module, exporting its package and opening it to entity.framework for
 * reflective access.
 */
module faster.switching.service.model {
    requires com.fasterxml.jackson.datatype.jsr310;
    requires com.fasterxml.jackson.annotation;

    exports uk.co.pelmedor.crm.faster.switching.service.agent.model;
    opens uk.co.pelmedor.crm.faster.switching.service.agent.model to entity.framework;
}
