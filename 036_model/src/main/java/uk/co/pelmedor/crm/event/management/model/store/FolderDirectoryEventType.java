/*
 * Kinds of event: entering a folder, finding file content, and leaving a folder.
 */
package uk.co.pelmedor.crm.event.management.model.store;

/**
 *
 * Event type
 *
 *
 */
public enum FolderDirectoryEventType {

    ON_ENTRY, ON_CONTENT, ON_EXIT
}
