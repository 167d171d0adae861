package uk.co.pelmedor.crm.template.service.client;

/**
 * Template definition service. Only its TemplateId type is used, as the templateId path value of
 * WorkflowManagementServices.submitForm.
 */
public interface TemplateServices {

    /**
     * Identifies a form template. Retrofit writes it into a URL path through toString(), that is
     * the constant name. No constant is named anywhere in the code, so none is declared.
     */
    enum TemplateId {
    }
}
