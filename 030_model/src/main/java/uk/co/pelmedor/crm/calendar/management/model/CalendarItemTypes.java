/*
 * Wraps a list of CalendarItemType values for iteration and for lookup by exact name.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class CalendarItemTypes implements Iterable<CalendarItemType> {

  private List<CalendarItemType> types;

  public CalendarItemTypes(List<CalendarItemType> types) {
    this.types = types;
  }

  @Override
  public Iterator<CalendarItemType> iterator() {
    return types.iterator();
  }

  /**
   * Scans in list order and returns the first match, so a later entry with the same name is never
   * found. An unknown name throws, unlike CalendarItem.safeValueOf, which falls back to GENERIC.
   */
  public CalendarItemType valueOf(String name) {

    for (CalendarItemType type : types) {
      if (type.getName().equals(name)) {
        return type;
      }
    }

    throw new IllegalArgumentException(
      "No CalenderItemType of name '" + name + "'"
    );
  }

  @Override
  public String toString() {
    // CalendarItemType has no toString of its own, so each line shows the default class name and
    // hash.
    return types
      .stream()
      .map(it -> it
        .toString())
      .collect(Collectors.joining("\n"));
  }
}
