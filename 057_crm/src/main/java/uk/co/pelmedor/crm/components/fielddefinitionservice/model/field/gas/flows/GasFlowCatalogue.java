package uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows;

/**
 * The catalogue of gas flows: the GFlow list of a FlowHierarchy.
 */
public class GasFlowCatalogue extends FlowHierarchy {
}
