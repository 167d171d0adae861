/*
 * Transport kinds used as the key of a broker's per-connection parameter lists.
 */
package uk.co.pelmedor.crm.broker.management.model;

public enum LogicalConnectionType {

    FTP,
    HTTP,
    SFTP,
    REST,
    MANUAL_UPLOAD;
    
}
