/*
 * Holds the found CustomerLite entries. Unlike the lists elsewhere in this package, customers has
 * no default and is null until set.
 */
package uk.co.pelmedor.crm.contract.management.model;

import java.util.List;

import uk.co.pelmedor.crm.user.management.service.model.CustomerLite;

/**
 * The customers found by an advanced search.
 */
public class CustomerSearchResponse {

    private List<CustomerLite> customers;

    public List<CustomerLite> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomerLite> customers) {
        this.customers = customers;
    }
}
