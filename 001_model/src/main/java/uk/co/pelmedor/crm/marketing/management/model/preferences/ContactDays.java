package uk.co.pelmedor.crm.marketing.management.model.preferences;

/**
 * Days of the week
 */
public enum ContactDays {

    /**
     * The days a contact may be reached, held by ContactPreference.
     */
    WEEKDAYS,
    WEEKENDS,
    OTHER
}
