/*
 * Plain status constants without descriptions, serialized by their names.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ConnectionStatus {
    CONNECTED, OFFLINE, PLANNED, SUSPENDED
}
