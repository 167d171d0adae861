/*
 * Finds the EventManagementStore that belongs to a named event.
 */
package uk.co.pelmedor.crm.event.management.model.store;

public interface EventManagementStoreManager {


    EventManagementStore getStoreForEvent(String eventName);

}
