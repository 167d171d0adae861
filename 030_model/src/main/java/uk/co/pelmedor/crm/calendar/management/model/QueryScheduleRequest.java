/*
 * Asks for the schedule of a set of owners over a span of days from startDate to endDate.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import java.time.LocalDate;
import java.util.Set;

import uk.co.pelmedor.crm.event.management.model.Owner;

public class QueryScheduleRequest {

  /**
   * Being a set, repeated owners collapse only as far as Owner's own equality allows.
   */
  private Set<Owner> owners;
  private LocalDate startDate;
  private LocalDate endDate;

  /**
   * Leaves owners and both dates null, and no setters exist to fill them.
   */
  public QueryScheduleRequest() {}

  /**
   * Both are dates with no time part. Nothing here checks their order or that owners is
   * non-empty.
   */
  public QueryScheduleRequest(
    Set<Owner> owners,
    LocalDate startDate,
    LocalDate endDate
  ) {
    this.owners = owners;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  public LocalDate getStartDate() {
    return startDate;
  }

  public LocalDate getEndDate() {
    return endDate;
  }

  public Set<Owner> getOwners() {
    return owners;
  }

  @Override
  public String toString() {
    return (
      "QueryScheduleRequest{" +
      "owners=" +
      owners +
      ", startDate=" +
      startDate +
      ", endDate=" +
      endDate +
      '}'
    );
  }
}
