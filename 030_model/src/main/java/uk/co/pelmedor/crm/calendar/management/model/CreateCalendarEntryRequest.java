/*
 * Asks for a new calendar entry for an owner at a date and time. The item type is given as a
 * string name, which CalendarItemTypes.valueOf can turn into a CalendarItemType; valueOf throws
 * for an unknown name.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import java.time.LocalDateTime;

import uk.co.pelmedor.crm.event.management.model.Owner;

public class CreateCalendarEntryRequest {

  private Owner owner;
  private String calenderItemTypeName;
  /**
   * LocalDateTime has no zone or offset, so which instant it means depends on the zone the reader
   * applies.
   */
  private LocalDateTime dateTime;

  public CreateCalendarEntryRequest(
    Owner owner,
    String calenderItemTypeName,
    LocalDateTime dateTime
  ) {
    this.owner = owner;
    this.calenderItemTypeName = calenderItemTypeName;
    this.dateTime = dateTime;
  }

  public CreateCalendarEntryRequest() {}

  public Owner getOwner() {
    return owner;
  }

  public String getCalenderItemTypeName() {
    return calenderItemTypeName;
  }

  public LocalDateTime getDateTime() {
    return dateTime;
  }

  @Override
  public String toString() {
    return (
      "CreateCalendarEntryRequest{" +
      "owner=" +
      owner +
      ", calenderItemTypeName=" +
      calenderItemTypeName +
      ", dateTime=" +
      dateTime +
      '}'
    );
  }
}
