package uk.co.pelmedor.crm.processing.path.service.model;

/**
 * A running orchestration, as OrchestrationManager.resolveOrchestration resolves it from a bus
 * message and ProcessingContext carries it from step to step.
 */
public class OrchestrationInstance {
}
