package uk.co.pelmedor.crm.calendar.management.model;

import java.time.LocalDate;
import java.util.Set;

import uk.co.pelmedor.crm.event.management.model.Owner;

public class QueryScheduleRequest {

  private Set<Owner> owners;
  private LocalDate startDate;
  private LocalDate endDate;

  public QueryScheduleRequest() {}

  /**
   * startTime and endTime fill startDate and endDate, and both are dates with no time part.
   * Nothing here checks their order or that owners is non-empty.
   */
  public QueryScheduleRequest(
    Set<Owner> owners,
    LocalDate startTime,
    LocalDate endTime
  ) {
    this.owners = owners;
    this.startDate = startTime;
    this.endDate = endTime;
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
