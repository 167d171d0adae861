/*
 * Holds the state one processing step works with: the topic it arrived on, its orchestration
 * instance, its typed data and the subscriber that drives it. A step finishes by calling
 * stepComplete, which hands this context and an outcome back to that subscriber's proceed method,
 * so the subscriber reads the topic and instance from the context itself. The topic and subscriber
 * are fixed at construction. The ids, names, times and status are plain settable fields that start
 * null.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

import java.time.ZonedDateTime;

public class ProcessingContext<T> {

    private final String currentTopic;
    private String orchestrationInstanceId;
    private String componentInstanceId;
    private String componentName;
    private ZonedDateTime componentStartTime;
    private ZonedDateTime orchestrationStartTime;
    private String orchestrationStatus;
    private ZonedDateTime componentStatus;
    private OrchestrationInstance orchestrationInstance;
    private T data;

    /**
     * This is the subscriber that receives proceed calls. It is final, and newWithData passes it
     * on, so every derived context reports to the same one.
     */
    private final IBusSubscriber busManager;

    public ProcessingContext(OrchestrationInstance orchestrationInstance, String topic, T data, IBusSubscriber busManager) {
        this.orchestrationInstance = orchestrationInstance;
        this.currentTopic = topic;
        this.data = data;
        this.busManager = busManager;
    }

    /**
     * Builds a context holding new data of any type. It keeps the instance, topic and subscriber,
     * but the ids, component name, times and status are null in the copy. Set them again if later
     * steps need them.
     */
    public <K> ProcessingContext<K> newWithData(K data) {
        return new ProcessingContext<K>(orchestrationInstance,
                currentTopic,
                data,
                busManager);
    }

    /**
     * The no-argument form reports plain success by passing true, so proceed gets a non-null
     * outcome here.
     */
    public void stepComplete() {
        busManager.proceed(this, true);
    }

    /**
     * Any object, including null, is passed to proceed unchanged as the outcome.
     */
    public void stepComplete(Object outcome) {
        busManager.proceed(this, outcome);
    }

    public String getCurrentTopic() {
        return currentTopic;
    }

    public T getData() {
        return this.data;
    }

    public IBusSubscriber getBusManager() {
        return busManager;
    }

    public String getOrchestrationInstanceId() {
        return orchestrationInstanceId;
    }

    public void setOrchestrationInstanceId(String orchestrationInstanceId) {
        this.orchestrationInstanceId = orchestrationInstanceId;
    }

    public String getComponentInstanceId() {
        return componentInstanceId;
    }

    public void setComponentInstanceId(String componentInstanceId) {
        this.componentInstanceId = componentInstanceId;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public ZonedDateTime getComponentStartTime() {
        return componentStartTime;
    }

    public void setComponentStartTime(ZonedDateTime componentStartTime) {
        this.componentStartTime = componentStartTime;
    }

    public ZonedDateTime getOrchestrationStartTime() {
        return orchestrationStartTime;
    }

    public void setOrchestrationStartTime(ZonedDateTime orchestrationStartTime) {
        this.orchestrationStartTime = orchestrationStartTime;
    }

    public String getOrchestrationStatus() {
        return orchestrationStatus;
    }

    public void setOrchestrationStatus(String orchestrationStatus) {
        this.orchestrationStatus = orchestrationStatus;
    }

    public ZonedDateTime getComponentStatus() {
        return componentStatus;
    }

    public void setComponentStatus(ZonedDateTime componentStatus) {
        this.componentStatus = componentStatus;
    }

    public OrchestrationInstance getOrchestrationInstance() {
        return orchestrationInstance;
    }

    public void setOrchestrationInstance(OrchestrationInstance orchestrationInstance) {
        this.orchestrationInstance = orchestrationInstance;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The data appears only as its class name, not its content.
        return "ProcessingContext{" +
                "currentTopic='" + currentTopic + '\'' +
                ", orchestrationInstanceId='" + orchestrationInstanceId + '\'' +
                ", componentInstanceId='" + componentInstanceId + '\'' +
                ", componentName='" + componentName + '\'' +
                ", componentStartTime=" + componentStartTime +
                ", orchestrationStartTime=" + orchestrationStartTime +
                ", orchestrationStatus='" + orchestrationStatus + '\'' +
                ", componentStatus=" + componentStatus +
                ", orchestrationInstance=" + orchestrationInstance +
                ", dataClazz=" + data.getClass().getName() +
                ", busManager=" + busManager +
                '}';
    }
}
