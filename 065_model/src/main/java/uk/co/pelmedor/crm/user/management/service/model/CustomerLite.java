/*
 * Bean of a customer's id, status, summarised address and creation time; Customer extends it, so
 * every field here also appears in full customer JSON.
 */
package uk.co.pelmedor.crm.user.management.service.model;

import java.time.ZonedDateTime;

import uk.co.pelmedor.crm.address.hub.common.SummarizedAddress;

/**
 * The basic details of a customer.
 */
public class CustomerLite {

    private String id;
    /**
     * Carries the service's status text, read from and written as a bare JSON string through
     * CustomerStatus.
     */
    private CustomerStatus status;
    private SummarizedAddress address;
    /**
     * A zoned instant; the mapper test compares it after a round trip with isEqual, which checks
     * only the instant.
     */
    private ZonedDateTime createdDateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CustomerStatus getStatus() {
        return status;
    }

    public void setStatus(CustomerStatus status) {
        this.status = status;
    }

    public SummarizedAddress getAddress() {
        return address;
    }

    public void setAddress(SummarizedAddress address) {
        this.address = address;
    }

    public ZonedDateTime getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(ZonedDateTime createdDateTime) {
        this.createdDateTime = createdDateTime;
    }
}
