/*
 * Shared accessors for requests applying one change to several rows of an import.
 */
package uk.co.pelmedor.crm.customer.importer.model;

import java.util.List;
import java.util.UUID;

public interface ImportRows {
    UUID importId();
    List<UUID> customerImportIds();
}
