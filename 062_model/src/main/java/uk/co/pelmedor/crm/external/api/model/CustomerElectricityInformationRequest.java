/*
 * Mutable, serializable holder for the parameters of an electricity information query. It carries
 * a list of service request variant names, a start and end time window, and four string
 * identifiers: mpan, uprn, meterId and addressId. Each getter returns the stored reference, and
 * each setter replaces it. The nested Builder fills only mpan, startDate and endDate, so the other
 * four fields stay null unless their setters are called afterwards. toString renders every field,
 * set or not.
 */
package uk.co.pelmedor.crm.external.api.model;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.StringJoiner;

public class CustomerElectricityInformationRequest implements Serializable {

    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * this request.
     */
    private List<String> serviceRequestVariants;
    private ZonedDateTime startDate;
    private ZonedDateTime endDate;
    private String mpan;
    private String uprn;
    private String meterId;
    private String addressId;


    public List<String> getServiceRequestVariants() {
        return serviceRequestVariants;
    }

    public void setServiceRequestVariants(List<String> serviceRequestVariants) {
        this.serviceRequestVariants = serviceRequestVariants;
    }

    public ZonedDateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(ZonedDateTime startDate) {
        this.startDate = startDate;
    }

    public ZonedDateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(ZonedDateTime endDate) {
        this.endDate = endDate;
    }

    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }

    public String getUprn() {
        return uprn;
    }

    public void setUprn(String uprn) {
        this.uprn = uprn;
    }

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Each call returns a fresh Builder, so builders share no state with each other.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets only the fields that ingestion sends; build() returns a new request each time.
     */
    public static class Builder {
        /**
         * These fields are independent of any built request; each stays null until its setter is
         * called.
         */
        private String mpan;
        private ZonedDateTime startDate;
        private ZonedDateTime endDate;

        public Builder mpan(String mpan) {
            this.mpan = mpan;
            return this;
        }

        public Builder startDate(ZonedDateTime startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(ZonedDateTime endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * The three values are copied into a new request through its setters. Reusing the Builder
         * gives separate requests with equal values, and changing the Builder later does not alter
         * requests already built.
         */
        public CustomerElectricityInformationRequest build() {
            CustomerElectricityInformationRequest request = new CustomerElectricityInformationRequest();
            request.setMpan(mpan);
            request.setStartDate(startDate);
            request.setEndDate(endDate);
            return request;
        }
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes and null prints as text, so a built request with
        // only an mpan of "123" shows mpan='123', uprn='null' and serviceRequestVariants=null.
        return new StringJoiner(", ", CustomerElectricityInformationRequest.class.getSimpleName() + "[", "]")
                .add("serviceRequestVariants=" + serviceRequestVariants)
                .add("startDate=" + startDate)
                .add("endDate=" + endDate)
                .add("mpan='" + mpan + "'")
                .add("uprn='" + uprn + "'")
                .add("meterId='" + meterId + "'")
                .add("addressId='" + addressId + "'")
                .toString();
    }
}
