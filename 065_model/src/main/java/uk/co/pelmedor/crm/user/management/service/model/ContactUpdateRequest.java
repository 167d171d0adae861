/*
 * Request body that pairs a contact kind with the contact to set for it; both fields stay null
 * until set, and nothing here checks that they match.
 */
package uk.co.pelmedor.crm.user.management.service.model;

/**
 * Sets the contact of one kind on a customer.
 */
public class ContactUpdateRequest {

    /**
     * ContactType writes itself as its bare text through its JsonValue toString, so this field
     * appears in JSON as a plain string.
     */
    private ContactType contactType;
    private Contact contact;

    public ContactType getContactType() {
        return contactType;
    }

    public void setContactType(ContactType contactType) {
        this.contactType = contactType;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }
}
