/*
 * Holds form configurations as a map from a string key to a list of CSCFormConfig entries, with no
 * logic beyond storage.
 */
package uk.co.pelmedor.crm.organisation.service.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * Wrapper around CSCFormConfig. Used to deserialise the nested format.
 *
 */
public class OrganisationFormConfigs {

    private Map<String, List<CSCFormConfig>> formConfigurations;

    public OrganisationFormConfigs() {
        this.formConfigurations = new HashMap<String, List<CSCFormConfig>>();
    }

    /**
     * Stores the given map reference directly, including null, unlike the no-argument constructor,
     * which starts with an empty map.
     */
    public OrganisationFormConfigs(Map<String, List<CSCFormConfig>> formConfigurations) {
        this.formConfigurations = formConfigurations;
    }

    public Map<String, List<CSCFormConfig>> getFormConfigurations() {
        return formConfigurations;
    }

    public void setFormConfigurations(Map<String, List<CSCFormConfig>> formConfigurations) {
        this.formConfigurations = formConfigurations;
    }

}
