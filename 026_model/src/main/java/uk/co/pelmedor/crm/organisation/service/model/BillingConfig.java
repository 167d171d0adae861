/*
 * Mutable holder for a named billing configuration: a billing model name plus three
 * string-to-string parameter maps for generation, submission and reminders, read and written
 * through plain getters and setters.
 */
package uk.co.pelmedor.crm.organisation.service.model;

import java.util.HashMap;
import java.util.Map;

public class BillingConfig {

    private String name;
    private String billingModelName;
    private Map<String, String> generationParameters;
    private Map<String, String> submissionParameters;
    private Map<String, String> reminderParameters;

    /**
     * The maps start empty rather than null, so a freshly built config can take entries straight
     * away; the setters may still replace them with null.
     */
    public BillingConfig() {
        this.generationParameters = new HashMap<>();
        this.submissionParameters = new HashMap<>();
        this.reminderParameters = new HashMap<>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBillingModelName() {
        return billingModelName;
    }

    public void setBillingModelName(String billingModelName) {
        this.billingModelName = billingModelName;
    }

    /**
     * Returns the stored map itself, so entries put through it change this config.
     */
    public Map<String, String> getGenerationParameters() {
        return generationParameters;
    }

    public void setGenerationParameters(Map<String, String> generationParameters) {
        this.generationParameters = generationParameters;
    }

    public Map<String, String> getSubmissionParameters() {
        return submissionParameters;
    }

    public void setSubmissionParameters(Map<String, String> submissionParameters) {
        this.submissionParameters = submissionParameters;
    }

    public Map<String, String> getReminderParameters() {
        return reminderParameters;
    }

    public void setReminderParameters(Map<String, String> reminderParameters) {
        this.reminderParameters = reminderParameters;
    }

}
