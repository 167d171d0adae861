/*
 * Builds event, auditable event and audit trail messages and posts them to the event management
 * service through the EventServices Retrofit interface. Most send methods wrap the build-and-post
 * step in a Runnable given to the executor, so callers return at once and an IOException is only
 * logged or printed. The ServiceContract overload instead runs on the caller's thread. By default
 * every instance shares one worker thread, so queued sends run one at a time in the order they
 * were submitted.
 */
package uk.co.pelmedor.crm.event.management.service.client.utils;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import retrofit2.Call;
import retrofit2.Response;

import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.contract.management.model.ServiceContract;
import uk.co.pelmedor.crm.event.management.model.AuditTrailUpdate;
import uk.co.pelmedor.crm.event.management.model.AuditableEventNotification;
import uk.co.pelmedor.crm.event.management.model.EventNotification;
import uk.co.pelmedor.crm.event.management.model.EventTypes;
import uk.co.pelmedor.crm.event.management.service.client.EventServices;

public class EventNotificationUtils {

    private static final Logger LOGGER = LogManager.getLogger(EventNotificationUtils.class);

    /**
     * Created once when the class loads. newSingleThreadExecutor queues tasks without a bound, so
     * a slow service lets pending sends build up in memory.
     */
    private static final ExecutorService SHARED_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "event-notification-sender");
        // As a daemon, this thread never keeps the JVM running, so sends still queued at exit may
        // never run.
        thread.setDaemon(true);
        return thread;
    });

    /**
     * A single daemon worker thread shared by all instances, so asynchronous sends run one at a
     * time in the order they were submitted.
     */
    private ExecutorService executor = SHARED_EXECUTOR;
    /**
     * The Retrofit proxy through which every send reaches the service.
     */
    private final EventServices eventServices;

    public EventNotificationUtils() {
        // The proxy is found through the common connection layer, and the instance keeps the
        // shared executor.
        eventServices = new PelmedorManagementService().getServicesForType(PelmedorMicroservices.EVENT_MANAGEMENT_SERVICE, EventServices.class);
    }

    public EventNotificationUtils(EventServices eventServices) {
        this.eventServices = eventServices;
    }

    /**
     * The supplied executor replaces the shared one, so it decides the threading and the order of
     * this instance's sends.
     */
    public EventNotificationUtils(ExecutorService executor, EventServices eventServices) {
        this.executor = executor;
        this.eventServices = eventServices;
    }


    public <T> void sendEventNotification(EventTypes eventType, Class<T> clz, T eventObject) {

        // The notification and its timestamp are built when the worker runs the task, not when
        // this method is called. Any change made to eventObject in the meantime is sent.
        Runnable runnable = () -> {
            try {

                EventNotification<T> notification = new EventNotification<>();
                notification.setEventDateTime(ZonedDateTime.now());
                notification.setEventType(eventType);
                notification.setEventObject(eventObject);

                Call<String> notifyCall = eventServices.notify(notification);
                Response<String> executeResponse = notifyCall.execute();
                // The reply text is read and then discarded. Retrofit throws no exception for an
                // HTTP error status, so only transport failures reach the catch.
                executeResponse.body();
            } catch (IOException ex) {
                LOGGER.warn("Error sending notify " + eventType + " " + eventObject, ex);
            }
        };
        executor.execute(runnable);
    }

    // Auditable event notification that uses the event object as the audit object.
    public <U, V> void sendAuditableEventNotification(EventTypes eventType, String subject, U eventObject) {
        // The event object is passed twice, so the audit record stores the same instance that the
        // event carries.
        sendAuditableEventNotification(eventType, subject, eventObject, eventObject);
    }

    public <U, V> void sendAuditableEventNotification(EventTypes eventType, String subject, U eventObject, V auditObject) {

        Runnable runnable = () -> {
            try {

                EventNotification<U> notification = new EventNotification<>();
                notification.setEventDateTime(ZonedDateTime.now());
                notification.setEventType(eventType);
                notification.setEventObject(eventObject);

                AuditTrailUpdate auditTrailUpdate = new AuditTrailUpdate();
                auditTrailUpdate.setSubject(subject);
                auditTrailUpdate.setDataObject(auditObject);

                // The event and its audit record go together in one request to the
                // notify-with-audit endpoint.
                AuditableEventNotification aen = new AuditableEventNotification(notification, auditTrailUpdate);


                Call<String> notifyCall = eventServices.notifyWithAudit(aen);
                Response<String> executeResponse = notifyCall.execute();
                executeResponse.body();
            } catch (IOException ex) {
                LOGGER.warn("Error sending auditable notify " + eventType + " " + subject + " " + eventObject + " " + auditObject, ex);
            }
        };
        executor.execute(runnable);
    }


    /**
     * This send runs synchronously and blocks the caller until the service replies. Because it
     * bypasses the executor, it is not ordered with queued sends.
     */
    public void sendEventNotification(EventTypes eventTypes, ServiceContract serviceContract) {

        try {

            EventNotification notification = new EventNotification<>();
            notification.setEventDateTime(ZonedDateTime.now());
            notification.setEventType(eventTypes);
            notification.setEventObject(serviceContract);

            Call<String> notifyCall = eventServices.notify(notification);
            Response<String> executeResponse = notifyCall.execute();
            executeResponse.body();
        } catch (IOException ex) {
            LOGGER.warn("Error sending notify " + eventTypes + " " + serviceContract, ex);
        }

    }

    /**
     * Queues an audit record alone, with no event notification.
     */
    public <V> void sendAuditNotification(String subject, V auditObject) {
        Runnable runnable = () -> {
            try {

                AuditTrailUpdate auditTrailUpdate = new AuditTrailUpdate();
                auditTrailUpdate.setSubject(subject);
                auditTrailUpdate.setDataObject(auditObject);

                Call<String> auditCall = eventServices.audit(auditTrailUpdate);
                Response<String> executeResponse = auditCall.execute();
                executeResponse.body();

            } catch (IOException ex) {
                // A failure here goes to standard error, not to the class logger.
                ex.printStackTrace();
            }
        };
        executor.execute(runnable);
    }
}
