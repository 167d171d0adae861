/*
 * Provides a reflective shallow copy into a new instance of a given class, and a string getter
 * that guards against null.
 */
package uk.co.pelmedor.crm.common.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.function.Function;

public class ObjectUtils {

    /**
     * clz needs a public no-argument constructor. Only fields declared by clz itself are copied,
     * not inherited ones, and values are copied as references, so the copy is shallow.
     */
    public static <K, T extends K> K copy(T from, Class<K> clz) {
        try {
            Constructor<K> objConstructor = clz.getConstructor();
            K obj = objConstructor.newInstance();

            Field[] declaredFields = clz.getDeclaredFields();

            for (Field declaredField : declaredFields) {
                if (Modifier.isStatic(declaredField.getModifiers())) {
                    continue;
                }
                declaredField.setAccessible(true);
                Object fromvalue = declaredField.get(from);
                declaredField.set(obj, fromvalue);
            }

            return obj;
        } catch (IllegalAccessException | IllegalArgumentException | InstantiationException |
                NoSuchMethodException | SecurityException | InvocationTargetException ex) {
            // All reflection failures are rethrown unchecked, keeping the original as the cause.
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    /**
     * Returns defaultString when object is null; otherwise it returns whatever the function
     * returns, which may itself be null.
     */
    public static <T> String getStringOrDefaultIfObjectIsNull(T object, Function<T, String> stringFromObject, String defaultString) {
        if (object == null) {
            return defaultString;
        }

        return stringFromObject.apply(object);
    }

}
