/*
 * Flattens a CallResponse into a JSON object with the flags isSuccess, isError and isNotFound,
 * plus the result, exception and message. For the result and the exception, it also stores the
 * runtime class name, so CallResponseDeserializer can rebuild them as the right types.
 */
package uk.co.pelmedor.crm.common.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

import uk.co.pelmedor.crm.common.types.CallResponse;
import uk.co.pelmedor.crm.common.types.CallResponseWithException;
import uk.co.pelmedor.crm.common.types.UNIT;

public class CallResponseSerializer {
    private ObjectMapper mapper;

    public CallResponseSerializer(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public String serialize(CallResponse<?> callResponse) {
        try {
            Map<String, Object> data = new HashMap<>();
            data.put("isSuccess", callResponse.isSuccess());
            if (callResponse.isError()) {
                data.put("isError", true);
                if (callResponse instanceof CallResponseWithException<?> withException) {
                    // If an error has no exception, no exception fields are written. The
                    // deserializer then fails on the missing class name and reports that failure
                    // as its error.
                    if (withException.exception() != null) {
                        data.put("exception", withException.exception());
                        data.put("exceptionClazz", withException.exception().getClass().getName());
                    }
                }
            } else {
                data.put("isError", false);
            }
            data.put("isNotFound", callResponse.isNotFound());
            if (callResponse.isSuccess()) {
                // UNIT has no properties: an empty map stands for it, rebuilt from resultClazz.
                data.put("result", callResponse.result() instanceof UNIT ? Map.of() : callResponse.result());
                // The class name is taken from the runtime object, so a null result on success
                // would throw here.
                data.put("resultClazz", callResponse.result().getClass().getName());
            }

            if (!callResponse.message().isEmpty()) {
                data.put("message", callResponse.message());
            }

            return mapper.writeValueAsString(data);
        } catch (Exception ex) {
            // This fallback object has none of the flag fields. Reading it back through
            // CallResponseDeserializer yields an error response.
            return "{\"error\":\"" + ex.getMessage() + "\"}";
        }
    }
}
