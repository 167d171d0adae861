package uk.co.pelmedor.crm.organisation.service.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An extra or optional field of a CSC form configuration (element of CSCFormConfig's field lists).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FieldConfig {

    public FieldConfig() {
    }
}
