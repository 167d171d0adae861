/*
 * Carries the item and group attributes of one field, plus its sort order and flow line number,
 * through plain getters and setters with no checks. Equality and hashing use only itemCounter,
 * groupItemLineNumber and flowLineNo. The natural order uses groupItemLineNumber alone. So in a
 * TreeSet or TreeMap, two instances with the same groupItemLineNumber count as one even when
 * equals says they differ. Any other field can change without affecting equality or order.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

import java.util.Comparator;

/**
 * Simple placeholder for all the field metadata. This all relates to an individual field instance.
 */
public class DFlowFieldMeta implements Comparable<DFlowFieldMeta> {
    private int itemCounter;
    private String itemName;
    private String itemDomainName;
    private String itemLogicalType;
    private int itemLogicalLen;
    private int itemDecimalLength;
    /**
     * Boxed, unlike the other counters, so it may be null; equals, hashCode and compareTo all
     * ignore it.
     */
    private Integer groupCounter;
    private String groupPoolCode;
    private String groupDescription;
    private String groupItemOptionality;
    /**
     * This is the sole key of compareTo and one of the three fields read by equals and hashCode.
     */
    private double groupItemLineNumber;
    private double groupParentLineNo;
    private String groupRange;
    /**
     * Stored only: equality, hashing and ordering all ignore sortOrder.
     */
    private int sortOrder;
    /**
     * Third identity field alongside itemCounter and groupItemLineNumber.
     */
    private double flowLineNo;

    public String getGroupItemOptionality() {
        return groupItemOptionality;
    }

    public void setGroupItemOptionality(String groupItemOptionality) {
        this.groupItemOptionality = groupItemOptionality;
    }

    public double getGroupItemLineNumber() {
        return groupItemLineNumber;
    }

    public void setGroupItemLineNumber(double groupItemLineNumber) {
        this.groupItemLineNumber = groupItemLineNumber;
    }

    public double getGroupParentLineNo() {
        return groupParentLineNo;
    }

    public void setGroupParentLineNo(double groupParentLineNo) {
        this.groupParentLineNo = groupParentLineNo;
    }

    public String getGroupRange() {
        return groupRange;
    }

    public void setGroupRange(String groupRange) {
        this.groupRange = groupRange;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public double getFlowLineNo() {
        return flowLineNo;
    }

    public void setFlowLineNo(double flowLineNo) {
        this.flowLineNo = flowLineNo;
    }

    public Integer getGroupCounter() {
        return groupCounter;
    }

    public void setGroupCounter(Integer groupCounter) {
        this.groupCounter = groupCounter;
    }

    public void setItemCounter(int itemCounter) {
        this.itemCounter = itemCounter;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public int getItemCounter() {
        return itemCounter;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemDomainName() {
        return itemDomainName;
    }

    public void setItemDomainName(String itemDomainName) {
        this.itemDomainName = itemDomainName;
    }

    public String getItemLogicalType() {
        return itemLogicalType;
    }

    public void setItemLogicalType(String itemLogicalType) {
        this.itemLogicalType = itemLogicalType;
    }

    public int getItemLogicalLen() {
        return itemLogicalLen;
    }

    public void setItemLogicalLen(int itemLogicalLen) {
        this.itemLogicalLen = itemLogicalLen;
    }

    public int getItemDecimalLength() {
        return itemDecimalLength;
    }

    public void setItemDecimalLength(int itemDecimalLength) {
        this.itemDecimalLength = itemDecimalLength;
    }

    public String getGroupPoolCode() {
        return groupPoolCode;
    }

    public void setGroupPoolCode(String groupPoolCode) {
        this.groupPoolCode = groupPoolCode;
    }

    @Override
    public int hashCode() {
        // Folds each double's 64 bits into 32 by XOR-ing the high half onto the low half, so equal
        // objects hash alike. Example: itemCounter 2 with both line numbers 0.0 gives 17*3+2=53,
        // then 17*53+0=901, then 17*901+0=15317.
        int hash = 3;
        hash = 17 * hash + this.itemCounter;
        hash = 17 * hash + (int) (Double.doubleToLongBits(this.groupItemLineNumber) ^ (Double.doubleToLongBits(this.groupItemLineNumber) >>> 32));
        hash = 17 * hash + (int) (Double.doubleToLongBits(this.flowLineNo) ^ (Double.doubleToLongBits(this.flowLineNo) >>> 32));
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
        // Exact class match, so an instance of a subclass is never equal to a DFlowFieldMeta.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DFlowFieldMeta other = (DFlowFieldMeta) obj;
        if (this.itemCounter != other.itemCounter) {
            return false;
        }
        // Compares bit patterns, so 0.0 and -0.0 differ here while NaN equals NaN, matching how
        // hashCode treats the same values.
        if (Double.doubleToLongBits(this.groupItemLineNumber) != Double.doubleToLongBits(other.groupItemLineNumber)) {
            return false;
        }
        if (Double.doubleToLongBits(this.flowLineNo) != Double.doubleToLongBits(other.flowLineNo)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints every field except groupPoolCode, with itemName printed under the label
        // itemDescription.
        return "DFlowFieldMeta{"
                + "itemCounter=" + itemCounter + ", itemDescription=" + itemName + ", itemDomainName=" + itemDomainName + ", itemLogicalType=" + itemLogicalType + ", itemLogicalLen=" + itemLogicalLen + ", itemDecimalLength=" + itemDecimalLength + ", groupCounter=" + groupCounter + ", groupDescription=" + groupDescription + ", groupItemOptionality=" + groupItemOptionality + ", groupItemLineNumber=" + groupItemLineNumber + ", groupParentLineNo=" + groupParentLineNo + ", groupRange=" + groupRange + ", sortOrder=" + sortOrder + ", flowLineNo=" + flowLineNo + '}';
    }

    @Override
    public int compareTo(DFlowFieldMeta o) {
        // Ascending by groupItemLineNumber with Double.compare semantics, so -0.0 sorts before 0.0
        // and NaN sorts last; for example, 2.0 against 10.0 returns a negative result.
        return Comparator.comparingDouble(DFlowFieldMeta::getGroupItemLineNumber).compare(this, o);
    }
}
