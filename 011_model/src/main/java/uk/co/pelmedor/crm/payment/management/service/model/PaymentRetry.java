/*
 * Retry settings that add a delay in days and a usage mode to the id, dates, target id, state and
 * login inherited from RetryAction.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

public class PaymentRetry extends RetryAction {

    /**
     * Defaults to 0 and accepts any int, negatives included; retryMode stays null until set.
     */
    private int daysAfterFailure;
    private MandateUsageMode retryMode;

    public int getDaysAfterFailure() {
        return this.daysAfterFailure;
    }

    public void setDaysAfterFailure(int daysAfterFailure) {
        this.daysAfterFailure = daysAfterFailure;
    }

    public MandateUsageMode getRetryMode() {
        return this.retryMode;
    }

    public void setRetryMode(MandateUsageMode retryMode) {
        this.retryMode = retryMode;
    }

}
