/*
 * Models one fetch of energy data for an mpan, party, flow and period as an immutable record whose
 * status changes by copying. Each transition method calls toBuilder, which copies all seventeen
 * components, then overrides a few and calls build, which requires responseType and taskStartTime.
 * startWithRequestId sets POLLING, responseReceived sets RECEIVED, and withEnergyData moves
 * RECEIVED to TRANSFORMED. asSuccess, asWarning and the error methods set an end status and stamp
 * taskEndTime. resetAndIncrementRetryCount returns the record to PENDING for another attempt.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

import uk.co.pelmedor.crm.data.ingestion.common.exception.HttpDataIngestionException;
import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;
import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;
import uk.co.pelmedor.crm.external.api.model.CustomerElectricityInformationRequest;

/**
 * Jackson leaves out null components when serializing, so fields not yet filled, such as
 * errorDetail or taskEndTime, are absent from the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public record EnergyTransaction<T>(
        String mpan,
        EnergyParty energyParty,
        EnergyFlow energyFlow,
        @Deprecated
        SecParty secParty,
        EnergyTransactionStatus status,
        ZonedDateTime taskStartTime,
        ZonedDateTime taskEndTime,
        ZonedDateTime periodStart,
        ZonedDateTime periodEnd,
        String errorDetail,
        String responsePayload,
        UUID xRequestId,
        Integer expected,
        Class<T> responseType,
        Collection<T> energyData,
        int retryCount,
		ZonedDateTime publishedAt
) implements StableHash, PartyEnergyData {

    /**
     * Presets responseType, because build() rejects a missing one; the Class token keeps the
     * element type T available at runtime, since generics are erased.
     */
    public static <T> EnergyTransactionBuilder<T> builder(Class<T> clazz) {
        return new EnergyTransactionBuilder<T>().responseType(clazz);
    }

    /**
     * Uses the message, or toString when the message is null, so an exception without a message
     * still records its class name; a null throwable gives a null detail.
     */
    private static String errorDetail(Throwable throwable) {
        return throwable == null ? null : Optional.ofNullable(throwable.getMessage()).orElse(throwable.toString());
    }

    /**
     * Changes only publishedAt, which it sets to the current time; status, timings and data are
     * copied unchanged.
     */
    public EnergyTransaction<T> markAsPublished() {
        return toBuilder().publishedAt(ZonedDateTime.now()).build();
    }
    /**
     * Unwraps CompletionException and ExecutionException layers, then sets FATAL_ERROR. If the
     * root cause is an HttpDataIngestionException, its payload is appended to the message: a
     * CompletionException wrapping one with message m and payload p gives the detail "m Payload:
     * p".
     */
    public EnergyTransaction<T> withNonRecoverableError(Throwable throwable) {
        String payload = null;
        Throwable rootCause = getRootCause(throwable);
        // A pattern switch on null throws NullPointerException unless a case null exists, so that
        // branch keeps a null root cause, such as a wrapper without a cause, from failing here.
        switch (rootCause) {
            case HttpDataIngestionException httpDataIngestionException ->
                    payload = httpDataIngestionException.payload();
            case null, default ->
            { }
        }
        return withNonRecoverableError(errorDetail(rootCause), payload);
    }

    /**
     * Appends the payload only when it is non-null: ("timeout", null) stores "timeout", and
     * ("timeout", "{}") stores "timeout Payload: {}". Sets FATAL_ERROR and stamps taskEndTime with
     * the current time.
     */
    public EnergyTransaction<T> withNonRecoverableError(String newErrorDetail, String newResponsePayload) {
        String errorDetailResponse = Optional.ofNullable(newResponsePayload).map(payload -> newErrorDetail + " Payload: " + payload).orElse(newErrorDetail);
        return toBuilder()
                .status(EnergyTransactionStatus.FATAL_ERROR)
                .errorDetail(errorDetailResponse)
                .taskEndTime(ZonedDateTime.now())
                .build();
    }

    /**
     * Uses the same unwrapping and payload handling as withNonRecoverableError, but ends in ERROR
     * instead of FATAL_ERROR.
     */
    public EnergyTransaction<T> withError(Throwable throwable) {
        String payload = null;
        Throwable rootCause = getRootCause(throwable);
        switch (rootCause) {
            case HttpDataIngestionException httpDataIngestionException ->
                    payload = httpDataIngestionException.payload();
            case null, default ->
            { }
        }
        return withError(errorDetail(rootCause), payload);
    }

    /**
     * Sets SUCCESS and stamps taskEndTime; errorDetail, the payload and the data are carried over
     * as they are.
     */
    public EnergyTransaction<T> asSuccess() {
        return toBuilder()
                .status(EnergyTransactionStatus.SUCCESS)
                .taskEndTime(ZonedDateTime.now())
                .build();
    }

    /**
     * Stores the given text as errorDetail directly, with no payload suffix, and stamps
     * taskEndTime; the response payload is kept.
     */
    public EnergyTransaction<T> asWarning(String newErrorDetail) {
        return toBuilder()
                .status(EnergyTransactionStatus.WARN)
                .errorDetail(newErrorDetail)
                .taskEndTime(ZonedDateTime.now())
                .build();
    }

    /**
     * Package-private counterpart of the FATAL_ERROR variant, with the same " Payload: "
     * formatting and end-time stamp but status ERROR.
     */
    EnergyTransaction<T> withError(String newErrorDetail, String newPayload) {
        String errorDetailResponse = Optional.ofNullable(newPayload).map(payload -> newErrorDetail + " Payload: " + payload).orElse(newErrorDetail);
        return toBuilder()
                .status(EnergyTransactionStatus.ERROR)
                .errorDetail(errorDetailResponse)
                .taskEndTime(ZonedDateTime.now())
                .build();
    }

    /**
     * Sets POLLING, replaces the taskStartTime given at creation with the current time and stores
     * the request id; every other field is copied.
     */
    public EnergyTransaction<T> startWithRequestId(UUID xRequestId) {
        return toBuilder()
                .status(EnergyTransactionStatus.POLLING)
                .taskStartTime(ZonedDateTime.now())
                .xRequestId(xRequestId)
                .build();
    }

    /**
     * Replaces energyData and promotes only RECEIVED to TRANSFORMED; any other status, such as
     * POLLING or ERROR, stays as it is. The list is stored by reference, not copied.
     */
    public EnergyTransaction<T> withEnergyData(List<T> energyData) {
        return toBuilder()
                .status(status == EnergyTransactionStatus.RECEIVED ? EnergyTransactionStatus.TRANSFORMED : status())
                .energyData(energyData)
                .build();
    }

    /**
     * Sets RECEIVED and stores the raw response text; unlike the end-status methods, it leaves
     * taskEndTime as it was copied.
     */
    public EnergyTransaction<T> responseReceived(String responsePayload) {
        return toBuilder()
                .status(EnergyTransactionStatus.RECEIVED)
                .responsePayload(responsePayload)
                .build();
    }

    /**
     * Sets ERROR, stores the raw response as the payload and stamps taskEndTime, but leaves
     * errorDetail as it was.
     */
    public EnergyTransaction<T> responseReceivedWithError(String responsePayload) {
        return toBuilder()
                .status(EnergyTransactionStatus.ERROR)
                .responsePayload(responsePayload)
                .taskEndTime(ZonedDateTime.now())
                .build();
    }

    /**
     * Puts only mpan and the period bounds into the external API request; the party, the flow and
     * the other fields are not included.
     */
    public CustomerElectricityInformationRequest request() {
        return CustomerElectricityInformationRequest.builder()
                .mpan(mpan)
                .startDate(periodStart)
                .endDate(periodEnd)
                .build();
    }

    /**
     * Returns to PENDING, restamps the task start (build() requires one) and clears everything
     * else produced by the previous attempt. MPAN, party,
     * flow, period, expected and publishedAt stay, and retryCount goes up by one.
     */
    public EnergyTransaction<T> resetAndIncrementRetryCount() {
        // toBuilder also carries responseType and secParty over, and each explicit null here
        // overrides the copied value; for example, retryCount 2 becomes 3.
        return toBuilder()
                .status(EnergyTransactionStatus.PENDING)
                .taskStartTime(ZonedDateTime.now())
                .taskEndTime(null)
                .errorDetail(null)
                .responsePayload(null)
                .xRequestId(null)
                .energyData(null)
                .retryCount(retryCount() + 1)
                .build();
    }

    /**
     * Recurses through any mix of CompletionException and ExecutionException, so
     * ExecutionException(CompletionException(IOException)) yields the IOException; a wrapper whose
     * cause is null yields null.
     */
    private Throwable getRootCause(Throwable throwable) {
        if (throwable instanceof CompletionException || throwable instanceof ExecutionException) {
            return getRootCause(throwable.getCause());
        } else {
            return throwable;
        }
    }

    /**
     * Copies every component by reference, so the copy shares the energyData collection. A new
     * component must be added here and in the builder, or every transition method would drop it.
     */
    public EnergyTransactionBuilder<T> toBuilder() {
        return new EnergyTransactionBuilder<T>()
                .mpan(mpan)
                .energyParty(energyParty)
                .energyFlow(energyFlow)
                .secParty(secParty)
                .status(status)
                .taskStartTime(taskStartTime)
                .taskEndTime(taskEndTime)
                .periodStart(periodStart)
                .periodEnd(periodEnd)
                .errorDetail(errorDetail)
                .responsePayload(responsePayload)
                .xRequestId(xRequestId)
                .expected(expected)
                .responseType(responseType)
                .energyData(energyData)
                .retryCount(retryCount)
                .publishedAt(publishedAt);
    }

    @Deprecated
    public SecParty secParty() {
        return secParty;
    }

    /**
     * A mutable, chainable builder in which each setter only assigns and returns this; retryCount
     * starts at 0 unless it is set.
     */
    public static class EnergyTransactionBuilder<T> {

        private String mpan;
        private EnergyParty energyParty;
        private EnergyFlow energyFlow;
        @Deprecated
        private SecParty secParty;
        private EnergyTransactionStatus status;
        private ZonedDateTime taskStartTime;
        private ZonedDateTime taskEndTime;
        private ZonedDateTime periodStart;
        private ZonedDateTime periodEnd;
        private String errorDetail;
        private String responsePayload;
        private UUID xRequestId;
        private Integer expected;
        private Class<T> responseType;
        private Collection<T> energyData;
        private int retryCount;
		private ZonedDateTime publishedAt;

        public EnergyTransactionBuilder<T> mpan(String mpan) {
            this.mpan = mpan;
            return this;
        }

        public EnergyTransactionBuilder<T> responseType(Class<T> clazz) {
            this.responseType = clazz;
            return this;
        }

        public EnergyTransactionBuilder<T> energyParty(EnergyParty energyParty) {
            this.energyParty = energyParty;
            return this;
        }

        public EnergyTransactionBuilder<T> energyFlow(EnergyFlow energyFlow) {
            this.energyFlow = energyFlow;
            return this;
        }

        @Deprecated
        public EnergyTransactionBuilder<T> secParty(SecParty secParty) {
            this.secParty = secParty;
            return this;
        }

        public EnergyTransactionBuilder<T> status(EnergyTransactionStatus status) {
            this.status = status;
            return this;
        }

        public EnergyTransactionBuilder<T> taskStartTime(ZonedDateTime taskStartTime) {
            this.taskStartTime = taskStartTime;
            return this;
        }

        public EnergyTransactionBuilder<T> taskEndTime(ZonedDateTime taskEndTime) {
            this.taskEndTime = taskEndTime;
            return this;
        }

        public EnergyTransactionBuilder<T> periodStart(ZonedDateTime periodStart) {
            this.periodStart = periodStart;
            return this;
        }

        public EnergyTransactionBuilder<T> periodEnd(ZonedDateTime periodEnd) {
            this.periodEnd = periodEnd;
            return this;
        }

        public EnergyTransactionBuilder<T> errorDetail(String errorDetail) {
            this.errorDetail = errorDetail;
            return this;
        }

        public EnergyTransactionBuilder<T> responsePayload(String responsePayload) {
            this.responsePayload = responsePayload;
            return this;
        }

        public EnergyTransactionBuilder<T> xRequestId(UUID xRequestId) {
            this.xRequestId = xRequestId;
            return this;
        }

        public EnergyTransactionBuilder<T> expected(Integer expected) {
            this.expected = expected;
            return this;
        }

        public EnergyTransactionBuilder<T> energyData(Collection<T> energyData) {
            this.energyData = energyData;
            return this;
        }

        public EnergyTransactionBuilder<T> retryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

		public EnergyTransactionBuilder<T> publishedAt(ZonedDateTime publishedAt) {
			this.publishedAt = publishedAt;
			return this;
		}

		/**
		 * Checks only responseType and taskStartTime and throws IllegalStateException when either
		 * is null; every other component, status included, may be null.
		 */
		public EnergyTransaction<T> build() {
            if (responseType == null) {
                throw new IllegalStateException("responseType must be set");
            }
            if (taskStartTime == null) {
                throw new IllegalStateException("taskStart time must be set");
            }
            return new EnergyTransaction<>(mpan, energyParty, energyFlow, secParty, status, taskStartTime, taskEndTime, periodStart, periodEnd, errorDetail, responsePayload, xRequestId, expected, responseType, energyData, retryCount, publishedAt);
        }
    }
}
