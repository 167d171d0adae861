package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

/**
 * One column of a flow line: its position in the line, the item counter and name of the field it
 * holds, and its value. Ordered by position, so in a TreeSet a column at a position already held
 * is not added.
 */
public class LineColumn implements Comparable<LineColumn> {

    private double position;
    private int itemCounter;
    private String name;
    private Object value;

    public LineColumn() {
    }

    public double getPosition() {
        return position;
    }

    public void setPosition(double position) {
        this.position = position;
    }

    public int getItemCounter() {
        return itemCounter;
    }

    public void setItemCounter(int itemCounter) {
        this.itemCounter = itemCounter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int compareTo(LineColumn o) {
        return Double.compare(position, o.position);
    }
}
