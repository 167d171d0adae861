package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Kind of switching intervention; the constants come from the switching service and none is named
 * in this tree.
 */
public enum InterventionType {
}
