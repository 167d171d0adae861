/*
 * Holds an optional result and an optional exception, and derives the state from which of them is
 * non-null: a result means success, an exception means error, and neither means not found. Each
 * on* callback runs its block only in the matching state and returns this unchanged. If the block
 * throws, a new error response wraps the exception instead. map transforms a success result and
 * re-creates error or not-found responses under the new type.
 */
package uk.co.pelmedor.crm.common.types;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;

public class CallResponseWithException<T> implements CallResponse<T> {
    private T result;
    private Exception exception;

    CallResponseWithException(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean isSuccess() {
        // If both fields are set, isSuccess and isError are both true, and the inherited status()
        // reports SUCCESS.
        return result != null;
    }

    @Override
    public boolean isError() {
        return exception != null;
    }

    public T result() {
        return result;
    }

    public Exception exception() {
        return exception;
    }

    public boolean isNotFound() {
        return result == null && exception == null;
    }

    /**
     * Returns an empty string whenever there is no exception, which covers both success and not
     * found.
     */
    public String message() {
        if (exception != null) {
            return exception.getMessage();
        } else {
            return "";
        }
    }

    /**
     * Checked exceptions are wrapped in a RuntimeException so the method stays unchecked; runtime
     * exceptions are thrown as they are.
     */
    public void reThrowIfError() throws RuntimeException{
        if (isError()) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                throw new RuntimeException(exception);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CallResponseWithException<?> that = (CallResponseWithException<?>) o;
        return Objects.equals(result, that.result)
                && Objects.equals(exception, that.exception);
    }

    @Override
    public int hashCode() {
        return Objects.hash(result, exception);
    }


    @Override
    public String toString() {
        return "QueryResponse{" + "result=" + result + ", exception=" + exception + '}';
    }


    @Override
    public CallResponse<T> onError(Runnable block) {
        if (isError()) {
            try {
                block.run();
            } catch (Exception ex) {
                return CallResponse.Factory.fromException(ex);
            }
        }
        return this;
    }

    @Override
    public CallResponse<T> onSuccess(Consumer<T> block) {
        if (isSuccess()) {
            try {
                block.accept(result());
            } catch (Exception ex) {
                return CallResponse.Factory.fromException(ex);
            }
        }
        return this;
    }

    @Override
    public CallResponse<T> onNotFound(Runnable block) {
        if (isNotFound()) {
            try {
                block.run();
            } catch (Exception ex) {
                return CallResponse.Factory.fromException(ex);
            }
        }
        return this;
    }

    @Override
    public <U> CallResponse<U> map(Function<T, U> block) {
        if (isSuccess()) {
            try {
                // If block returns null, fromResult yields a not-found response rather than a
                // success.
                return CallResponse.Factory.fromResult(block.apply(result()));
            } catch (Exception ex) {
                return CallResponse.Factory.fromException(ex);
            }
        } else if (isError()) {
            // fromError captures the exception through reThrowIfError, so a checked exception ends
            // up wrapped in a RuntimeException in the new response.
            return CallResponse.Factory.fromError(this);
        } else  {
            return CallResponse.Factory.notFound();
        }
    }

}
