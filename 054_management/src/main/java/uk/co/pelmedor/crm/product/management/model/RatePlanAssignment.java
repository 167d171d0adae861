/*
 * Links a lightweight rate plan to the moment it was assigned, which defaults to the time of
 * construction. Equality and hashing use the plan's id plus the assignment date, so the same plan
 * assigned at two moments gives two distinct set entries.
 */
package uk.co.pelmedor.crm.product.management.model;

import java.time.ZonedDateTime;
import java.util.Objects;

public class RatePlanAssignment {

    private RatePlanLite ratePlan;
    private ZonedDateTime assignmentDate = ZonedDateTime.now();

    public ZonedDateTime getAssignmentDate() {
        return assignmentDate;
    }

    public void setAssignmentDate(ZonedDateTime assignmentDate) {
        this.assignmentDate = assignmentDate;
    }

    public RatePlanLite getRatePlan() {
        return ratePlan;
    }

    public void setRatePlan(RatePlanLite ratePlan) {
        this.ratePlan = ratePlan;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // ratePlan must be set before hashing or comparing, otherwise a NullPointerException
        // follows. ZonedDateTime equality also compares zones.
        hash = 71 * hash + Objects.hashCode(this.ratePlan.getId());
        hash = 71 * hash + Objects.hashCode(this.assignmentDate);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RatePlanAssignment other = (RatePlanAssignment) obj;
        if (!Objects.equals(this.ratePlan.getId(), other.ratePlan.getId())) {
            return false;
        }
        return Objects.equals(this.assignmentDate, other.assignmentDate);
    }

}
