/*
 * Abstract, serializable base for retry records. It holds an id, a start and end date, the id of
 * the item being retried, the current RetryState and the last modifying user login. Its fields are
 * protected so subclasses such as PaymentRetry can use them directly. Every accessor reads or
 * writes its field with no checks.
 */
package uk.co.pelmedor.crm.payment.management.service.model;

import java.io.Serializable;
import java.time.ZonedDateTime;

public abstract class RetryAction implements Serializable {

    /**
     * No code here keeps retryStartDate before retryEndDate, and either date may be null.
     */
    protected String id;
    protected ZonedDateTime retryStartDate;
    protected ZonedDateTime retryEndDate;
    protected String retryOnId;
    /**
     * Starts as null rather than INITIATED and changes only through setRetryState.
     */
    protected RetryState retryState;

    protected String lastModifiedByUserLogin;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ZonedDateTime getRetryEndDate() {
        return this.retryEndDate;
    }

    public void setRetryEndDate(ZonedDateTime retryEndDate) {
        this.retryEndDate = retryEndDate;
    }

    public String getRetryOnId() {
        return this.retryOnId;
    }

    public void setRetryOnId(String retryOnId) {
        this.retryOnId = retryOnId;
    }

    public ZonedDateTime getRetryStartDate() {
        return this.retryStartDate;
    }

    public void setRetryStartDate(ZonedDateTime retryStartDate) {
        this.retryStartDate = retryStartDate;
    }

    public RetryState getRetryState() {
        return this.retryState;
    }

    public void setRetryState(RetryState retryState) {
        this.retryState = retryState;
    }

    public String getLastModifiedByUserLogin() {
        return this.lastModifiedByUserLogin;
    }

    public void setLastModifiedByUserLogin(String lastModifiedByUserLogin) {
        this.lastModifiedByUserLogin = lastModifiedByUserLogin;
    }

}
