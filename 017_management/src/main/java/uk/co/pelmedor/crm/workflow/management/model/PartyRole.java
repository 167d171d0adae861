/*
 * Roles a linked party can hold on a task, matched by Task's lookup helpers.
 */
package uk.co.pelmedor.crm.workflow.management.model;

public enum PartyRole {
    ASSIGNED_TO,
    ORIGINALLY_ASSIGNED_TO,
    REPORTED_BY,
    PREVIOUSLY_ASSIGNED_TO,
    COMMENTER
}
