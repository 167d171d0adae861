/*
 * Carries an owner, a date and a calendar item as one request value. The full constructor sets all
 * three. The no-argument constructor leaves them null, and with no setters they stay null.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import java.util.Date;

import uk.co.pelmedor.crm.event.management.model.Owner;

public class AvailableActionsForCalendarItemRequest {

  private Owner owner;
  /**
   * Uses java.util.Date, a point in time, unlike the LocalDate held by
   * AvailableCalendarItemsRequest.
   */
  private Date date;
  private CalendarItem item;

  public AvailableActionsForCalendarItemRequest(
    Owner owner,
    Date date,
    CalendarItem item
  ) {
    this.owner = owner;
    this.date = date;
    this.item = item;
  }

  public AvailableActionsForCalendarItemRequest() {}

  public Owner getOwner() {
    return owner;
  }

  public Date getDate() {
    return date;
  }

  public CalendarItem getCalenderItem() {
    return item;
  }

  @Override
  public String toString() {
    return (
      "AvailableActionsForCalendarItem{" +
      "owner=" +
      owner +
      ", date=" +
      date +
      ", item=" +
      item +
      '}'
    );
  }
}
