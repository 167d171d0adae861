package uk.co.pelmedor.crm.template.service.client;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Template definition service. Only its TemplateId type is used, as the templateId path value of
 * WorkflowManagementServices.submitForm.
 */
public interface TemplateServices {

    /**
     * Identifies a form template. Retrofit writes it into a URL path through toString(), that is
     * the service's text it carries. No template is named anywhere in the code, so it is made from
     * that text; equal when the text is equal.
     */
    record TemplateId(String value) {

        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        public TemplateId {
        }

        @JsonValue
        @Override
        public String toString() {
            return value;
        }
    }
}
