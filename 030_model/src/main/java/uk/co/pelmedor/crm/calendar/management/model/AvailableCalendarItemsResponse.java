/*
 * Wraps a set of AvailableCalendarItemsResponseItem values, each holding an item type and its
 * actions.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import java.util.Set;

public class AvailableCalendarItemsResponse {

  private Set<AvailableCalendarItemsResponseItem> items;

  public AvailableCalendarItemsResponse() {}

  public AvailableCalendarItemsResponse(
    Set<AvailableCalendarItemsResponseItem> items
  ) {
    this.items = items;
  }

  public Set<AvailableCalendarItemsResponseItem> getItems() {
    return items;
  }

  @Override
  public String toString() {
    // Throws NullPointerException after the no-argument constructor, because items is then null.
    return items.toString();
  }
}
