/*
 * Pairs a customer id with that customer's contacts; the setter keeps the given list itself, not a
 * copy, so later changes to it by the caller show through.
 */
package uk.co.pelmedor.crm.user.management.service.model;

import java.util.List;

/**
 * The contacts of a customer.
 */
public class Contacts {

    private String customerId;
    private List<Contact> contacts;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }
}
