/**
 * Client side of the template definition service. Only TemplateServices.TemplateId is used, by the
 * workflow client's form submission.
 */
module template.service.client {
    exports uk.co.pelmedor.crm.template.service.client;
    requires com.fasterxml.jackson.annotation;
}
