package uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows;

/**
 * One column of a gas flow line: the field's metadata with its position in the line and its value.
 * Ordered by position, so in a TreeSet a column at a position already held is not added.
 */
public class GLineColumn extends GFlowFieldItemMeta implements Comparable<GLineColumn> {

    private int position;
    private Object value;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int compareTo(GLineColumn o) {
        return Integer.compare(position, o.position);
    }
}
