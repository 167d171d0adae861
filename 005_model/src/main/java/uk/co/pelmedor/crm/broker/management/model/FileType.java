/*
 * The formats a broker file can be read as.
 */
package uk.co.pelmedor.crm.broker.management.model;

public enum FileType {

    CSV,
    TXT,
    XML;

}
