/*
 * Enumerates three lead entity kinds: person, company and public entity.
 */
package uk.co.pelmedor.crm.marketing.management.model;

public enum LeadEntityType {

  PERSON,
  COMPANY,
  PUBLIC_ENTITY
}
