/*
 * Rebuilds a CallResponse from the JSON map that CallResponseSerializer writes. The three flags
 * isSuccess, isNotFound and isError pick one branch, and exactly one of them must be true. The
 * class names stored in resultClazz or exceptionClazz are used to rebuild typed objects. Any
 * failure is returned as an error response instead of being thrown.
 */
package uk.co.pelmedor.crm.common.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import uk.co.pelmedor.crm.common.types.CallResponse;
import uk.co.pelmedor.crm.common.types.TypeHelper;
import uk.co.pelmedor.crm.common.types.UNIT;

@SuppressWarnings("unchecked")
public class CallResponseDeserializer {
    private ObjectMapper mapper;

    public CallResponseDeserializer(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public CallResponse<?> deserialize(String json) {
        try {
            Map<String, Object> map = mapper.readValue(json, Map.class);
            // Unboxing fails with NullPointerException if a flag is missing. The catch below turns
            // that into an error response.
            boolean isSuccess = (boolean) map.get("isSuccess");
            boolean isNotFound = (boolean) map.get("isNotFound");
            boolean isError = (boolean) map.get("isError");

            if (isNotFound && !isSuccess && !isError) {
                return CallResponse.Factory.notFound();
            } else if (isSuccess && !isError && !isNotFound) {
                String expectedClazz = (String) map.get("resultClazz");
                // A UNIT result is serialized as an empty map, so it is rebuilt from the class
                // name alone and its payload is ignored.
                if (TypeHelper.TypeCategory.UNIT.equals(TypeHelper.scalarsAndUnit(expectedClazz))) {
                    return CallResponse.Factory.fromResult(UNIT.instance());
                } else {
                    TypeHelper.TypeCategory category = TypeHelper.typeCategory(map.get("result"));
                    if (category.equals(TypeHelper.TypeCategory.MAP) || category.equals(TypeHelper.TypeCategory.LIST)) {
                        // The generic Map or List is written back to JSON and read again as the
                        // named class. This turns the untyped structure into the real result type.
                        String payloadJson = mapper.writeValueAsString(map.get("result"));
                        Class<?> clazz = Class.forName(expectedClazz);
                        Object result = mapper.readValue(payloadJson, clazz);
                        return CallResponse.Factory.fromResult(result);
                    } else if (category.equals(TypeHelper.TypeCategory.SCALAR)) {
                        // Scalars such as numbers or strings are converted in place without a JSON
                        // round trip.
                        return CallResponse.Factory.fromResult(mapper.convertValue(map.get("result"), Class.forName(expectedClazz)));
                    }
                }
            } else if (isError && !isSuccess && !isNotFound) {
                String payloadJson = mapper.writeValueAsString(map.get("exception"));
                String expectedClazz = (String) map.get("exceptionClazz");
                Class<?> clazz = Class.forName(expectedClazz);
                Exception exception = (Exception) mapper.readValue(payloadJson, clazz);
                return CallResponse.Factory.fromException(exception);
            }

            // This is reached when the flags are not exactly one true, or when the result has a
            // category other than map, list or scalar.
            throw new RuntimeException("cannot deserialize");
        } catch (Exception ex) {
            return CallResponse.Factory.fromException(ex);
        }
    }
}
