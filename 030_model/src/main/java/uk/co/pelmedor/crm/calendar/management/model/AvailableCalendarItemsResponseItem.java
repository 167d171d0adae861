/*
 * Pairs a calendar item type with the set of calendar actions offered for it. The set constructor
 * stores the given set as it is. The varargs constructor builds a new set from its arguments.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

public class AvailableCalendarItemsResponseItem {

  private CalendarItemType calenderItemType;
  private Set<CalendarAction> actions;

  public AvailableCalendarItemsResponseItem() {}

  public AvailableCalendarItemsResponseItem(
    CalendarItemType calenderItemType,
    Set<CalendarAction> actions
  ) {
    this.calenderItemType = calenderItemType;
    this.actions = actions;
  }

  public AvailableCalendarItemsResponseItem(
    CalendarItemType calenderItemType,
    CalendarAction... actions
  ) {
    this.calenderItemType = calenderItemType;
    // Collecting into a set drops repeats and keeps no order. For example, CREATE, DELETE, CREATE
    // gives a set of two. Passing no actions gives an empty set rather than null.
    this.actions =
      Arrays
        .stream(actions)
        .collect(Collectors.toSet());
  }

  public Set<CalendarAction> getActions() {
    return actions;
  }

  public CalendarItemType getCalenderItemType() {
    return calenderItemType;
  }

  @Override
  public String toString() {
    return (
      "AvailableCalendarItemsResponse{" +
      "calenderItemType=" +
      calenderItemType +
      ", actions=" +
      actions +
      '}'
    );
  }
}
