/*
 * Models the outcome of a call as one of three states derived from isSuccess and isError: success,
 * error, or not found when neither holds. The default methods build only on those two checks.
 * status picks a CallStatus, get returns the result or throws, and coerce retypes a response that
 * is not a success. The nested Factory creates CallResponseWithException instances, which hold a
 * result and an exception, and turns thrown exceptions into error responses.
 */
package uk.co.pelmedor.crm.common.types;

import java.util.function.Supplier;

public interface CallResponse<T> extends
        OnCallResponse<T>,
        Supplier<T>
{
    boolean isSuccess();
    boolean isError();
    String message();
    /**
     * A response that reports both success and error is not counted as not found.
     */
    default boolean isNotFound() {
        return (!isSuccess() && !isError());
    }
    T result();

    /**
     * Success is checked first, so a response that reports both success and error yields SUCCESS.
     */
    default CallStatus status() {
        if (isSuccess()) {
            return CallStatus.SUCCESS;
        } else if (isNotFound()) {
            return CallStatus.NOT_FOUND;
        } else {
            return CallStatus.ERROR;
        }
    }

    void reThrowIfError() throws RuntimeException;

    @Override
    default T get() {
        // On error, reThrowIfError throws the held exception. Only when it returns normally, the
        // not-found case, is the generic "not found" exception thrown.
        if (isSuccess()) {
            return result();
        } else {
            reThrowIfError();
            throw new RuntimeException("not found");
        }
    }


    /**
     * Error and not-found responses carry no T value, so the same object is returned under the new
     * type parameter through an unchecked cast. A success would need its result converted, which
     * is why it throws instead.
     */
    default <U> CallResponse<U> coerce(Class<U> clazz) {
        if (isSuccess()) {
            throw new RuntimeException("cannot coerce success response - use map()");
        } else {
            return (CallResponse<U>) this;
        }
    }


    class Factory {
        // ============================================
        // ==== Creation of Error CallResponse ====
        // ============================================
        public static CallResponseWithException fromException(Exception ex) {
            return new CallResponseWithException(null, ex);
        }

        public static <T> CallResponseWithException<T> fromException(Exception ex, Class<T> clazz) {
            return new CallResponseWithException<>(null, ex);
        }

        public static <T> CallResponseWithException<T> fromError(String error, Class<T> clazz) {
            return fromException(new RuntimeException(error), clazz);
        }

        public static CallResponseWithException fromError(String error) {
            return fromException(new RuntimeException(error));
        }

        /**
         * Relies on reThrowIfError throwing for an error response. If it returns normally, the
         * argument was a success or not found, and this method throws instead of building a
         * response.
         */
        public static <T> CallResponseWithException<T> fromError(CallResponse<?> error) {
            // capture the exception held by the error response
            try {
                error.reThrowIfError();
            } catch (Exception ex) {
                // A checked exception arrives here already wrapped in a RuntimeException by
                // reThrowIfError.
                return new CallResponseWithException<T>(null, ex);
            }
            throw new RuntimeException("Failed, not in the error state! " + error);
        }

        public static <U> CallResponseWithException<U> fromError( CallResponse<?> error, Class<U> clazz) {
            // capture the exception held by the error response
            try {
                error.reThrowIfError();
            } catch (Exception ex) {
                return new CallResponseWithException<U>(null, ex);
            }
            throw new RuntimeException("Failed, not in the error state! " + error);
        }

        // ============================================
        // ==== Creation of OK CallResponse ====
        // ============================================
        public static <T> CallResponseWithException<T> fromResult(T result) {
            // A null result also leaves both fields null, so fromResult(null) yields a not-found
            // response rather than a success.
            return new CallResponseWithException<>(result, null);
        }
        public static <T> CallResponseWithException<T> notFound() {
            // Both fields null is exactly what CallResponseWithException reads as not found.
            return new CallResponseWithException<>(null, null);
        }
        public static CallResponseWithException<UNIT> unit() {
            return new CallResponseWithException<>(UNIT.instance(), null);
        }


        // ===================================================
        // ==== Utility to safely build the CallResponse ====
        // ===================================================
        public static <T> CallResponseWithException<T> safeBuild(
                Supplier<CallResponseWithException<T>> supplier) {
            // Any Exception thrown by the supplier becomes an error response that carries it;
            // Errors are not caught.
            try {
                return supplier.get();
            } catch (Exception ex) {
                return Factory.fromException(ex);
            }
        }

    }
}
