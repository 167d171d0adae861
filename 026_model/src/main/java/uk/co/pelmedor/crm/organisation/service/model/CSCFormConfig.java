/*
 * Mutable description of one form: its type string and two lists of field settings, kept apart as
 * additional and optional fields.
 */
package uk.co.pelmedor.crm.organisation.service.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a CSC form configuration
 *
 */
public class CSCFormConfig {

    private String formType;
    private List<FieldConfig> additionalFields;
    private List<FieldConfig> optionalFields;

    /**
     * The defaults avoid nulls: the form type is the empty string and both lists are empty, so a
     * config with no data can be iterated without null checks.
     */
    public CSCFormConfig() {
        formType = "";
        additionalFields = new ArrayList<>();
        optionalFields = new ArrayList<>();
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public List<FieldConfig> getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(List<FieldConfig> additionalFields) {
        this.additionalFields = additionalFields;
    }

    public List<FieldConfig> getOptionalFields() {
        return optionalFields;
    }

    public void setOptionalFields(List<FieldConfig> optionalFields) {
        this.optionalFields = optionalFields;
    }

}
