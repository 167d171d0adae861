/*
 * Adds contacts and free-text special requirements to the CustomerLite fields, so a Customer also
 * carries id, status, address and creation time; the mapper test shows the inherited fields and
 * the list surviving a JSON round trip.
 */
package uk.co.pelmedor.crm.user.management.service.model;

import java.util.List;

/**
 * The full customer: its basic details with contacts and special requirements.
 */
public class Customer extends CustomerLite {

    private Contacts contacts;
    private List<String> specialRequirements;

    public Contacts getContacts() {
        return contacts;
    }

    public void setContacts(Contacts contacts) {
        this.contacts = contacts;
    }

    public List<String> getSpecialRequirements() {
        return specialRequirements;
    }

    public void setSpecialRequirements(List<String> specialRequirements) {
        this.specialRequirements = specialRequirements;
    }
}
