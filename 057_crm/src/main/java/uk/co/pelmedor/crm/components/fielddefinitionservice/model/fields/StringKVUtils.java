/*
 * Case-insensitive key lookup over collections of StringKVPair.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import java.util.Collection;
import java.util.Set;

public class StringKVUtils {

    /**
     * Returns the first match in iteration order, or null if none matches. A null search key never
     * matches, and a pair with a null key throws NullPointerException.
     */
    public static StringKVPair findItemKVCollection(String key, Collection<StringKVPair> kVPair) {
        for (StringKVPair kv : kVPair) {
            if (kv.getKey().equalsIgnoreCase(key)) {
                return kv;
            }
        }
        return null;
    }

    /**
     * Casts the matched value to String, so a pair holding any other value type throws
     * ClassCastException.
     */
    public static String getStringOrNull(String fieldName, Set<StringKVPair> kvValues) {
        StringKVPair kvPair=findItemKVCollection(fieldName,kvValues);
        if(kvPair!=null){
            return (String)kvPair.getValue();
        }
        return null;
    }
}
