/*
 * Enumerates three priority levels, declared in ascending order LOW, MEDIUM, HIGH.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public enum Priority {
  LOW,
  MEDIUM,
  HIGH
}
