/*
 * Four kinds of token, with no data attached; by default Jackson reads and writes each one by its
 * name.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum TokenType {
    AD_HOC_USER,
    APP_USER,
    OTHER,
    RFID
}
