/*
 * KVPair specialised to String keys, with an optional form that records the runtime classes of key
 * and value.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public class StringKVPair<V> extends KVPair<String, V> {

    public StringKVPair() {
    }

    public StringKVPair(String key, V value) {
        super(key, value);
    }

    public StringKVPair(String key, Class<String> keyType, V value, Class<V> valueType) {
        super(key, keyType, value, valueType);
    }

    /**
     * Calls getClass on key and value, so it throws NullPointerException if either is null. It
     * returns a new pair and leaves this one unchanged.
     */
    public StringKVPair withTypes() {
        return new StringKVPair(key, key.getClass(), value, value.getClass());
    }

    @Override
    public String getKey() {
        return super.getKey();
    }

}
