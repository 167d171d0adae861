/*
 * Five fixed event categories; schedule items default to the user category.
 */
package uk.co.pelmedor.crm.event.management.model;

public enum EventCategories {

    USER_EVENT,
    INDUSTRY_EVENT,
    MANUAL_EVENT,
    REQUIRED_EVENT,
    OPTIONAL_EVENT

}
