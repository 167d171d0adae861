/*
 * Declares the chaining hooks of a call response: run a block for one outcome state, or map a
 * success result to another type.
 */
package uk.co.pelmedor.crm.common.types;

import java.util.function.Consumer;
import java.util.function.Function;

public interface OnCallResponse<T> {

    CallResponse<T> onNotFound(Runnable block);
    CallResponse<T> onError(Runnable block);
    CallResponse<T> onSuccess(Consumer<T> block);
    <U> CallResponse<U> map(Function<T, U> block);

}
