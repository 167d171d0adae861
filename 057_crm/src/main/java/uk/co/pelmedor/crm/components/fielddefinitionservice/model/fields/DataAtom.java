/*
 * A key/value pair of KVPair objects whose identity rests on the key alone.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import java.util.Objects;

public class DataAtom<K extends KVPair, V extends KVPair>{

    public static final String PART_NAME = "name";
    public static final String PART_VALUE = "value";

    private K atomKey;
    private V atomValue;

    public DataAtom() {
    }

    public DataAtom(K itemkey, V itemValue) {
        this.atomKey = itemkey;
        this.atomValue = itemValue;
    }

    public K getAtomKey() {
        return atomKey;
    }

    public void setAtomKey(K atomKey) {
        this.atomKey = atomKey;
    }

    public V getAtomValue() {
        return atomValue;
    }

    public void setAtomValue(V atomValue) {
        this.atomValue = atomValue;
    }

    /**
     * Hash and equality use only atomKey, so atoms with the same key but different values are
     * equal. A HashSet such as FieldDefinition's atoms keeps only the first of them. Changing
     * atomKey after insertion changes the hash and strands the atom in its bucket.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 71 * hash + Objects.hashCode(this.atomKey);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact-class check means a subclass instance never equals a plain DataAtom, even when
        // the keys match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DataAtom<?, ?> other = (DataAtom<?, ?>) obj;
        return Objects.equals(this.atomKey, other.atomKey);
    }

}
