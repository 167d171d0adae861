/*
 * Enumerates the fixed calendar item kinds, each with a display label, an owner type and an empty
 * description. The one-argument constructor defaults the owner type to CUSTOMER, so
 * BILLING_SCHEDULE_REPORT is the only SYSTEM one. safeValueOf turns an unknown name into GENERIC
 * instead of failing.
 */
package uk.co.pelmedor.crm.calendar.management.model;

import uk.co.pelmedor.crm.event.management.model.Owner;

public enum CalendarItem {
  MANUAL_METER_READING_REMINDER(
    "Send a manual meter reminder email"
  ),
  OPENING_METER_READING_REMINDER(
    "Send an opening meter reading reminder email"
  ),
  GENERATE_SCHEDULED_BILL("Generate the schedule Bill"),
  DIRECT_DEBIT_PRE_COLLECTION_CHECK("Direct Debit Pre Collection Check"),
  VARIABLE_DIRECT_DEBIT_COLLECTION("Variable Amount Direct Debit Collection"),
  FIXED_DIRECT_DEBIT_COLLECTION("Fixed Amount Direct Debit Collection"),
  BILLING_SCHEDULE_REPORT(
    "Billing Schedule Report",
    Owner.OwnerType.SYSTEM
  ),
  /**
   * The fallback that safeValueOf returns; its display label is empty.
   */
  GENERIC("");

  public final String displayName;
  public final Owner.OwnerType ownerType;
  public final String description;

  CalendarItem(String displayName) {
    this.displayName = displayName;
    this.ownerType = Owner.OwnerType.CUSTOMER;
    this.description = "";
  }

  CalendarItem(String displayName, Owner.OwnerType ownerType) {
    this.displayName = displayName;
    this.ownerType = ownerType;
    this.description = "";
  }

  /**
   * Matching is exact and case-sensitive, so "manual_meter_reading_reminder" returns GENERIC. A
   * null name makes Enum.valueOf throw NullPointerException, which this catch does not handle.
   */
  public static CalendarItem safeValueOf(String name) {
    try {

      return Enum.valueOf(CalendarItem.class, name);

    } catch (IllegalArgumentException iex) {
      return GENERIC;
    }
  }
}
