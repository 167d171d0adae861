/*
 * Mutable request naming an mpan and a date range whose field names mark both ends as inclusive.
 * The setters store values as given: nothing checks that either date is present or that the start
 * is not after the end.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

import java.time.LocalDate;

public class DeleteConsumptionRequest {
    private String mpan;
    private LocalDate startDateInclusive;
    private LocalDate endDateInclusive;

    public String getMpan() {
        return mpan;
    }

    public void setMpan(String mpan) {
        this.mpan = mpan;
    }

    public LocalDate getStartDateInclusive() {
        return startDateInclusive;
    }

    public void setStartDateInclusive(LocalDate startDateInclusive) {
        this.startDateInclusive = startDateInclusive;
    }

    public LocalDate getEndDateInclusive() {
        return endDateInclusive;
    }

    public void setEndDateInclusive(LocalDate endDateInclusive) {
        this.endDateInclusive = endDateInclusive;
    }

}
