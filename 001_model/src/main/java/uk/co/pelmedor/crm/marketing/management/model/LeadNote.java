/*
 * Holds a note's id, its lead's id and message text as private fields.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public class LeadNote {

  private String id;
  private String leadId;
  private String message;
}
