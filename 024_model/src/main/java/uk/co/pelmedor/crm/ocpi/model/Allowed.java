/*
 * Plain constants with no descriptions, serialized by their names.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum Allowed {
    ALLOWED,
    BLOCKED,
    EXPIRED,
    NO_CREDIT,
    NOT_ALLOWED
}
