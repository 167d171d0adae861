package uk.co.pelmedor.crm.faster.switching.service.agent.model;

/**
 * Fuel of a switching registration; the constants come from the switching service and none is
 * named in this tree.
 */
public enum FuelType {
}
