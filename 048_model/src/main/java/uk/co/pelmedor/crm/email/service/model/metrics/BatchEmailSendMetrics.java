/*
 * Collects per-customer send outcomes for one batch of one message type and summarises them.
 * Callers create one instance per batch, add each outcome through registerMessage, then read
 * counts or filtered lists. Every query rescans the same list, so its results reflect all
 * registrations made so far.
 */
package uk.co.pelmedor.crm.email.service.model.metrics;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public class BatchEmailSendMetrics {

    private final ZonedDateTime sentDate;

    private final String messageType;

    /**
     * Kept in registration order; repeated entries for one customer are stored and counted
     * separately.
     */
    private final List<SendMetric> sendMetricList = new ArrayList<>();

    public BatchEmailSendMetrics(String messageType) {
        this.messageType = messageType;
        // Stamped once at construction, not at the first registration.
        this.sentDate = ZonedDateTime.now();
    }

    public void registerMessage(String customerID, SendStatus status, String additionalContext) {
        sendMetricList.add(new SendMetric(customerID, status, additionalContext));
    }

    public String getCountMetrics() {
        long sentCount = getStatusCount(SendStatus.SUCCESSFULLY_SENT);
        long failedCount = getStatusCount(SendStatus.FAILED_TO_SEND);
        long resentCount = getStatusCount(SendStatus.SUCCESSFULLY_RESENT);
        // With one sent, two failed and no resends, this yields "Sent: 1, Failed: 2, Resent: 0".
        return "Sent: " + sentCount + ", Failed: " + failedCount + ", Resent: " + resentCount;
    }

    private long getStatusCount(SendStatus sendStatus) {
        return sendMetricList.stream().filter(sendMetric -> sendMetric.sendStatus() == sendStatus).count();
    }

    public String getMetricsOfSendStatus(SendStatus sendStatus) {
        return sendMetricList.stream().filter(sendMetric -> sendMetric.sendStatus() == sendStatus).toList().toString();
    }

    public String getMessageType() {
        return messageType;
    }

    public ZonedDateTime getSentDate() {
        return sentDate;
    }

    /**
     * Returns the live list, so changes made by callers alter later counts and summaries.
     */
    public List<SendMetric> getSendMetricList() {
        return sendMetricList;
    }

    @Override
    public String toString() {
        return "BatchEmailSendMetrics{" +
                "sentDate=" + sentDate +
                ", messageType='" + messageType + '\'' +
                ", sendMetricList=" + sendMetricList +
                '}';
    }
}
