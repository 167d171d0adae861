/*
 * Two entity kinds, organisation and device, carrying no further data.
 */
package uk.co.pelmedor.crm.security.framework.model;

public enum DCCEntityType {
    ORGANISATION,
    DEVICE
}
