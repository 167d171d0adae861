/*
 * Two values telling a system agent from a user agent.
 */
package uk.co.pelmedor.crm.product.management.contract.model;

public enum AgentType {
    SYSTEM, USER;
}
