/*
 * Identifies a data line within a flow file and orders the TreeMaps in DTCFlowFile. compareTo
 * reads only sortOrder, flowLineNumber and lineNumber. equals also checks groupCounter. Neither
 * reads groupPoolCode or instanceCounter. Map lookups go by compareTo, so a key differing only in
 * groupCounter finds the same entry.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

public class FlowLineGroupKey implements Comparable<FlowLineGroupKey>{
    private int groupCounter;
    private double flowLineNumber;
    private int sortOrder;
    private double lineNumber;
    private String groupPoolCode;
    private int instanceCounter;

    public FlowLineGroupKey() {
    }

    /**
     * Any field a constructor does not set stays 0 or null, and a zero sortOrder leaves ordering
     * to the line numbers.
     */
    public FlowLineGroupKey(int groupCounter, double flowLineNumber) {
        this.groupCounter = groupCounter;
        this.flowLineNumber = flowLineNumber;
    }

    /**
     * This overload differs from the next only by the fourth parameter type. An int argument binds
     * here and sets sortOrder. A double argument binds to the next overload and sets lineNumber.
     */
    public FlowLineGroupKey(String groupPoolCode, int groupCounter, double flowLineNumber, int sortOrder) {
        this.groupCounter = groupCounter;
        this.flowLineNumber = flowLineNumber;
        this.sortOrder = sortOrder;
        this.groupPoolCode = groupPoolCode;
    }

    public FlowLineGroupKey(String groupPoolCode, int groupCounter, double flowLineNumber, double lineNumber) {
        this.groupCounter = groupCounter;
        this.flowLineNumber = flowLineNumber;
        this.lineNumber = lineNumber;
        this.groupPoolCode = groupPoolCode;
    }

    public FlowLineGroupKey(String groupPoolCode, int groupCounter, double flowLineNumber) {
        this.groupPoolCode = groupPoolCode;
        this.groupCounter = groupCounter;
        this.flowLineNumber = flowLineNumber;
    }

    public FlowLineGroupKey(int groupCounter, double flowLineNumber, int sortOrder) {
        this.groupCounter = groupCounter;
        this.flowLineNumber = flowLineNumber;
        this.sortOrder = sortOrder;
    }

    /**
     * Copies every field except instanceCounter, which starts at 0 in the copy.
     */
    public FlowLineGroupKey(FlowLineGroupKey flowLineGroupKey) {
        this.groupCounter = flowLineGroupKey.groupCounter;
        this.flowLineNumber = flowLineGroupKey.flowLineNumber;
        this.lineNumber = flowLineGroupKey.lineNumber;
        this.groupPoolCode = flowLineGroupKey.groupPoolCode;
        this.sortOrder = flowLineGroupKey.sortOrder;
    }

    public int getGroupCounter() {
        return groupCounter;
    }

    public void setGroupCounter(int groupCounter) {
        this.groupCounter = groupCounter;
    }

    public double getFlowLineNumber() {
        return flowLineNumber;
    }

    public void setFlowLineNumber(double flowLineNumber) {
        this.flowLineNumber = flowLineNumber;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getGroupPoolCode() {
        return groupPoolCode;
    }

    public void setGroupPoolCode(String groupPoolCode) {
        this.groupPoolCode = groupPoolCode;
    }

    public int getInstanceCounter() {
        return instanceCounter;
    }

    public void setInstanceCounter(int instanceCounter) {
        this.instanceCounter = instanceCounter;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 11 * hash + this.groupCounter;
        hash = 11 * hash + (int) (Double.doubleToLongBits(this.flowLineNumber) ^ (Double.doubleToLongBits(this.flowLineNumber) >>> 32));
        hash = 11 * hash + this.sortOrder;
        hash = 11 * (int) (Double.doubleToLongBits(this.lineNumber) ^ (Double.doubleToLongBits(this.lineNumber) >>> 32));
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        final FlowLineGroupKey other = (FlowLineGroupKey) obj;

        // Ignores groupPoolCode and instanceCounter, so keys differing only in those are equal.
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (this.groupCounter != other.groupCounter) {
            return false;
        }
        if (Double.doubleToLongBits(this.flowLineNumber) != Double.doubleToLongBits(other.flowLineNumber)) {
            return false;
        }
        // Plain != here, so 0.0 and -0.0 count as equal and a NaN line number never matches
        // itself.
        if (this.lineNumber != other.lineNumber) {
            return false;
        }
        return true;
    }

    public double getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(double lineNumber) {
        this.lineNumber = lineNumber;
    }

    @Override
    public String toString() {
        return "FlowLineGroupKey{" + "groupCounter=" + groupCounter + ", flowLineNumber=" + flowLineNumber + ", sortOrder=" + sortOrder + ", lineNumber=" + lineNumber + ", groupPoolCode='" + groupPoolCode + '\'' + ", instanceCounter=" + instanceCounter + '}';
    }

    @Override
    public int compareTo(FlowLineGroupKey o) {
        int sortOrderCompare = Integer.compare(this.sortOrder, o.sortOrder);
        // sortOrder decides only when both keys have a non-zero value and the values differ.
        // Example: sortOrder 3 with flowLineNumber 9 sorts before sortOrder 4 with flowLineNumber
        // 1.
        if (this.sortOrder != 0 && o.sortOrder != 0 && sortOrderCompare != 0) {
            return sortOrderCompare;
        }
        // Reached when either sortOrder is 0 or both match. Example: sortOrder 0 with
        // flowLineNumber 2 against sortOrder 5 with flowLineNumber 1 returns 1, since 2 is greater
        // than 1.
        if (this.flowLineNumber > o.flowLineNumber) {
            return 1;
        } else if (this.flowLineNumber < o.flowLineNumber) {
            return -1;
        } else {
            if (this.lineNumber > o.lineNumber) {
                return 1;
            } else if (this.lineNumber < o.lineNumber) {
                return -1;
            }
        }
        // Line numbers tie here, so the raw sortOrder comparison settles it; when both are 0 the
        // keys count as the same map entry.
        return sortOrderCompare;
    }
}
