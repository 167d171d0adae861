package uk.co.pelmedor.crm.user.management.service.model;

/**
 * One hit of the customer query search.
 */
public class SearchResultResponse {

    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
