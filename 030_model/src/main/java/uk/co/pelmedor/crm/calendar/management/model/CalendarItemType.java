/*
 * Holds a name, display label, owner type and description for one calendar item kind. It carries
 * the same attributes as a CalendarItem constant, but as a free value, so kinds are not limited to
 * the enum. It defines no equals, hashCode or toString.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import java.util.Locale;

import uk.co.pelmedor.crm.event.management.model.Owner;

public class CalendarItemType {

  private String name;
  private String displayName;
  private Owner.OwnerType ownerType;
  private String description;

  public CalendarItemType() {}

  public CalendarItemType(
    String name,
    Owner.OwnerType ownerType,
    String displayName,
    String description
  ) {
    this.name = name;
    this.ownerType = ownerType;
    this.displayName = displayName;
    this.description = description;
  }

  public CalendarItemType(String name, Owner.OwnerType ownerType) {
    this.name = name;
    // Derives the label from the name, so "GENERATE_SCHEDULED_BILL" becomes "generate scheduled
    // bill". Locale.ROOT keeps the lower-casing independent of the default locale. A null name
    // throws NullPointerException.
    this.displayName = name.replace("_", " ").toLowerCase(Locale.ROOT);
    this.ownerType = ownerType;
    this.description = "";
  }

  public String getName() {
    return name;
  }

  public String getDisplayName() {
    return displayName;
  }

  public Owner.OwnerType getOwnerType() {
    return ownerType;
  }

  public String getDescription() {
    return description;
  }
}
