/*
 * Collects a line's columns in a TreeSet, so iteration follows LineColumn's natural order. Columns
 * that compare as equal are kept once. Values are set in place by column name or by position.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

import java.util.Iterator;
import java.util.TreeSet;

public class LineStructure implements Iterable<LineColumn> {
    private final TreeSet<LineColumn> headerLineColumns = new TreeSet<>();

    public void add(LineColumn headerLineColumn) {
        headerLineColumns.add(headerLineColumn);
    }

    /**
     * Scans in set order and updates only the first column whose name matches; an unknown name
     * changes nothing.
     */
    public void setValue(String name, Object value) {
        for (LineColumn headerLineColumn : headerLineColumns) {
            if (headerLineColumn.getName().equals(name)) {
                headerLineColumn.setValue(value);
                break;
            }
        }
    }

    /**
     * Same as the name lookup but by position, again stopping at the first match and ignoring a
     * position that no column has.
     */
    public void setValue(int pos, Object value) {
        for (LineColumn headerLineColumn : headerLineColumns) {
            if (headerLineColumn.getPosition() == pos) {
                headerLineColumn.setValue(value);
                break;
            }
        }
    }

    @Override
    public Iterator<LineColumn> iterator() {
        return headerLineColumns.iterator();
    }
}
