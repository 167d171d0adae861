/*
 * Describes one scheduled calendar entry: its owner, due date and time, item type, id, the actions
 * allowed on it and its event status. Every field comes from the constructor. Only the id also has
 * a setter, so it can be filled in after the item is built. The actions here belong to this one
 * entry, while AvailableCalendarItemsResponseItem lists actions per item type.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import java.time.LocalDateTime;
import java.util.Set;

import uk.co.pelmedor.crm.event.management.model.EventStatus;
import uk.co.pelmedor.crm.event.management.model.Owner;

public class QueryScheduleResponseItem {

  private Owner owner;
  private LocalDateTime scheduleDateTime;
  private CalendarItemType calenderItemType;
  private Set<CalendarAction> availableActions;
  private EventStatus status;
  private String calenderItemId;

  public QueryScheduleResponseItem() {}

  /**
   * The parameter order differs from the field order: the id comes fourth, before the actions and
   * the status.
   */
  public QueryScheduleResponseItem(
    Owner owner,
    LocalDateTime scheduleDateTime,
    CalendarItemType calenderItemType,
    String calenderItemId,
    Set<CalendarAction> availableActions,
    EventStatus status
  ) {
    this.owner = owner;
    this.scheduleDateTime = scheduleDateTime;
    this.calenderItemType = calenderItemType;
    this.calenderItemId = calenderItemId;
    this.availableActions = availableActions;
    this.status = status;
  }

  public Owner getOwner() {
    return owner;
  }

  public LocalDateTime getScheduleDateTime() {
    return scheduleDateTime;
  }

  public CalendarItemType getCalenderItemType() {
    return calenderItemType;
  }

  public Set<CalendarAction> getAvailableActions() {
    return availableActions;
  }

  public EventStatus getStatus() {
    return status;
  }

  public String getCalenderItemId() {
    return calenderItemId;
  }

  public void setCalenderItemId(String calenderItemId) {
    this.calenderItemId = calenderItemId;
  }

  @Override
  public String toString() {
    // Prints only the type's name, since CalendarItemType has no toString. This throws
    // NullPointerException when the type is null, as it is after the no-argument constructor.
    return (
      "QueryScheduleResponse{" +
      "owner=" +
      owner +
      ", scheduleDateTime=" +
      scheduleDateTime +
      ", calenderItemType(name)=" +
      calenderItemType.getName() +
      ", calenderItemId=" +
      calenderItemId +
      ", availableActions=" +
      availableActions +
      ", status=" +
      status +
      '}'
    );
  }
}
