/*
 * Pairs an owner with one calendar day as a request value. The fields are set only by the full
 * constructor, and the no-argument constructor leaves both null.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import java.time.LocalDate;

import uk.co.pelmedor.crm.event.management.model.Owner;

public class AvailableCalendarItemsRequest {

  private Owner owner;
  /**
   * LocalDate holds only year, month and day, with no time or zone.
   */
  private LocalDate date;

  public AvailableCalendarItemsRequest(Owner owner, LocalDate date) {
    this.owner = owner;
    this.date = date;
  }

  public AvailableCalendarItemsRequest() {}

  public Owner getOwner() {
    return owner;
  }

  public LocalDate getDate() {
    return date;
  }

  @Override
  public String toString() {
    return (
      "AvailableCalendarItemsRequest{" +
      "owner=" +
      owner +
      ", date=" +
      date +
      '}'
    );
  }
}
