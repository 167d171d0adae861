/*
 * Pairs a key with a value, optionally with Class tokens for each, and compares pairs by key and
 * value alone, so the tokens never affect equality or hashing.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import java.util.Objects;

/**
 * A key with its value, optionally with their classes. Equality and hashCode use key and value.
 */
public class KVPair<K, V> {

    protected K key;
    protected V value;
    /**
     * Set only by the four-argument constructor; otherwise they stay null.
     */
    protected Class<K> keyType;
    protected Class<V> valueType;

    public KVPair() {
    }

    public KVPair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public KVPair(K key, Class<K> keyType, V value, Class<V> valueType) {
        this.key = key;
        this.keyType = keyType;
        this.value = value;
        this.valueType = valueType;
    }

    public K getKey() {
        return key;
    }

    public void setKey(K key) {
        this.key = key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal pairs hash alike, and null
        // parts are allowed.
        return Objects.hash(key, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match: an instance of a subclass is never equal to a plain KVPair, even with
        // an equal key and value.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final KVPair<?, ?> other = (KVPair<?, ?>) obj;
        return Objects.equals(key, other.key) && Objects.equals(value, other.value);
    }
}
