/**
 * Declares the workflow management model module, which needs JAXB and shared model modules, and
 * opens the template models package for reflection, such as JAXB's.
 */
module workflow.management.model {
    requires jakarta.xml.bind;
    requires common.model.annotations;
    requires session.management.model;
    requires user.management.service.model;

    exports uk.co.pelmedor.crm.workflow.management;
    exports uk.co.pelmedor.crm.workflow.management.model;
    exports uk.co.pelmedor.crm.workflow.management.template.models;
    opens uk.co.pelmedor.crm.workflow.management.template.models;
}
