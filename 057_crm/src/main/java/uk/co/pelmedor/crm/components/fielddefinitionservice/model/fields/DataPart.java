/*
 * Plain holder for a name KVPair and a value KVPair. Unlike DataAtom it keeps Object's equals and
 * hashCode, so instances compare by identity.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public class DataPart<K extends KVPair, V extends KVPair> {

    private K partName;
    private V partValue;

    public DataPart() {
    }

    public DataPart(K partName, V partValue){
        this.partName=partName;
        this.partValue=partValue;
    }

    public K getPartName() {
        return partName;
    }

    public void setPartName(K partName) {
        this.partName = partName;
    }

    public V getPartValue() {
        return partValue;
    }

    public void setPartValue(V partValue) {
        this.partValue = partValue;
    }
}
