/*
 * Mutable bean pairing a preferred time window with preferred days. Both fields start null and
 * stay null until their setters are called, and nothing checks the two together.
 */
package uk.co.pelmedor.crm.marketing.management.model.preferences;

public class ContactPreference {

    private ContactHours contactHours;
    private ContactDays contactDays;

    public ContactHours getContactHours() {
        return contactHours;
    }

    public void setContactHours(ContactHours contactHours) {
        this.contactHours = contactHours;
    }

    public ContactDays getContactDays() {
        return contactDays;
    }

    public void setContactDays(ContactDays contactDays) {
        this.contactDays = contactDays;
    }
}
