/*
 * Lists the two actions on a calendar entry, each with a display label.
 */
package uk.co.pelmedor.crm.calendar.management.model;

public enum CalendarAction {
  CREATE("Create"),
  DELETE("Delete");

  public final String displayName;

  CalendarAction(String displayName) {
    this.displayName = displayName;
  }
}
