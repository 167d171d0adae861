/*
 * Asks to delete one calendar entry of an owner, naming the entry by an id string.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import uk.co.pelmedor.crm.event.management.model.Owner;

public class DeleteCalendarEntryRequest {

  private Owner owner;
  private String calendarItemId;

  public DeleteCalendarEntryRequest() {}

  public DeleteCalendarEntryRequest(Owner owner, String calendarItemId) {
    this.owner = owner;
    this.calendarItemId = calendarItemId;
  }

  public Owner getOwner() {
    return owner;
  }

  public String getCalendarItemId() {
    return calendarItemId;
  }

  @Override
  public String toString() {
    // Wraps the id in single quotes so leading or trailing spaces stay visible.
    return (
      "DeleteCalendarEntryRequest{" +
      "owner=" +
      owner +
      ", calendarItemId='" +
      calendarItemId +
      '\'' +
      '}'
    );
  }
}
