/*
 * Takes raw topic bytes in startOrchestration, typed data in processComponent, and step outcomes
 * in proceed, which ProcessingContext.stepComplete calls.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

public interface IBusSubscriber<T> {
    public void processComponent(ProcessingContext context, final String topic, T data);

    void startOrchestration(final String topic, byte[] msg);

    OrchestrationManager getOrchestrationManager();

    void proceed(ProcessingContext<T> context, Object outcome);

    IBus getBus();

}
