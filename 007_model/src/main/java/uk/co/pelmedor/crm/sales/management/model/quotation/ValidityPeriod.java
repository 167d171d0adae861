package uk.co.pelmedor.crm.sales.management.model.quotation;

import java.time.ZonedDateTime;

/**
 * The period during which a quotation is valid, between its two bounds.
 */
public class ValidityPeriod {

    private ZonedDateTime startDate;

    private ZonedDateTime endDate;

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
}
