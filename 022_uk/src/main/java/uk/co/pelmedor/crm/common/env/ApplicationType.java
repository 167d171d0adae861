/*
 * Lists the kinds of application that this code distinguishes.
 */
package uk.co.pelmedor.crm.common.env;

public enum ApplicationType {
    DESKTOP,
    REST_SERVICE,
    COMMAND_LINE
}
