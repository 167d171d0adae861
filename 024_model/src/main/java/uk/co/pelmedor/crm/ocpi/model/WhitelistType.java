/*
 * Four whitelist modes as plain constants with no data attached.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum WhitelistType {
    ALWAYS,
    ALLOWED,
    ALLOWED_OFFLINE,
    NEVER
}
