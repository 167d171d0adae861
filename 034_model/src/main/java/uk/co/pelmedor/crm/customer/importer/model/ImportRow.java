/*
 * Shared accessors for requests aimed at one row within one import.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.UUID;

public interface ImportRow {
    UUID importId();
    UUID customerImportId();
}
