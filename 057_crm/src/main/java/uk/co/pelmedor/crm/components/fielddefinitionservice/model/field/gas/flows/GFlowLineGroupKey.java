/*
 * Composite key that places a group of data lines within a flow file's group hierarchy and serves
 * as the sort key of GFlowFile's data-line TreeMap. Every constructor that takes a level sets
 * parentGroupLevel to level minus 1. equals, hashCode and compareTo all use the same eight fields,
 * so hashed and sorted collections agree on which keys are equal. groupName and parentGroupName
 * must both be non-null before any of those three methods is called, because each dereferences
 * them.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows;

import java.util.Comparator;

public class GFlowLineGroupKey implements Comparable<GFlowLineGroupKey> {
    private int position;
    private int level;
    private String groupName;
    private String parentGroupName;
    private int parentGroupLevel;
    private int parentGroupPosition;
    private int grandParentGroupPosition;
    private int positionWithinGroup; //Position within Group

    /**
     * Leaves both names null and every int 0; set both names before this key is hashed, compared
     * or put in a map.
     */
    public GFlowLineGroupKey() {

    }

    /**
     * parentGroupName stays null here, so a key built this way needs setParentGroupName before it
     * is used as a map key. For example, level 2 gives parentGroupLevel 1.
     */
    public GFlowLineGroupKey(String groupName, int level) {
        this.groupName = groupName;
        this.level = level;
        this.parentGroupLevel=level-1;
    }

    /**
     * position, grandParentGroupPosition and positionWithinGroup stay 0.
     */
    public GFlowLineGroupKey(String groupName,String parentGroupName, int level, int parentGroupPosition) {
        this.parentGroupName = parentGroupName;
        this.level = level;
        this.parentGroupPosition = parentGroupPosition;
        this.groupName = groupName;
        this.parentGroupLevel=level-1;
    }

    /**
     * Only positionWithinGroup stays 0, so this key sorts ahead of any key whose
     * positionWithinGroup is positive.
     */
    public GFlowLineGroupKey(String groupName,String parentGroupName, int level, int parentGroupPosition, int position,int grandParentGroupPosition) {
        this.parentGroupName = parentGroupName;
        this.level = level;
        this.parentGroupPosition = parentGroupPosition;
        this.groupName = groupName;
        this.position = position;
        this.grandParentGroupPosition = grandParentGroupPosition;
        this.parentGroupLevel=level-1;
    }

    public GFlowLineGroupKey(String groupName,String parentGroupName, int level, int parentGroupPosition, int position,int grandParentGroupPosition,int positionWithinGroup) {
        this.parentGroupName = parentGroupName;
        this.level = level;
        this.parentGroupPosition = parentGroupPosition;
        this.groupName = groupName;
        this.position = position;
        this.grandParentGroupPosition = grandParentGroupPosition;
        this.parentGroupLevel=level-1;
        this.positionWithinGroup=positionWithinGroup;
    }

    public int getParentGroupLevel() {
        return parentGroupLevel;
    }

    /**
     * Unlike the constructors, this does not keep parentGroupLevel tied to level.
     */
    public void setParentGroupLevel(int parentGroupLevel) {
        this.parentGroupLevel = parentGroupLevel;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Changing any compared field while the key sits in a TreeMap leaves the entry at its old
     * sorted position, where lookups may miss it.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int getGrandParentGroupPosition() {
        return grandParentGroupPosition;
    }

    public void setGrandParentGroupPosition(int grandParentGroupPosition) {
        this.grandParentGroupPosition = grandParentGroupPosition;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getPositionWithinGroup() {
        return positionWithinGroup;
    }

    public void setPositionWithinGroup(int positionWithinGroup) {
        this.positionWithinGroup = positionWithinGroup;
    }

    /**
     * Each step multiplies by 11 and adds the next field in equals' field order, and int overflow
     * simply wraps. For example, groupName "A" (hash 65) gives 11*7+65=142 after the first step.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 11 * hash + this.groupName.hashCode();
        hash = 11 * hash + this.parentGroupName.hashCode();
        hash = 11 * hash + this.position;
        hash = 11 * hash + this.level;
        hash = 11 * hash + this.parentGroupLevel;
        hash = 11 * hash + this.parentGroupPosition;
        hash = 11 * hash + this.grandParentGroupPosition;
        hash = 11 * hash + this.positionWithinGroup;

        return hash;
    }

    /**
     * The getClass check makes a subclass instance unequal to a base instance even when all fields
     * match.
     */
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
        final GFlowLineGroupKey other = (GFlowLineGroupKey) obj;
        // Throws NullPointerException when this key's groupName is null; a null name on the other
        // key just yields false.
        if (!this.groupName.equals(other.groupName)) {
            return false;
        }
        if (!this.parentGroupName.equals(other.parentGroupName)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (this.parentGroupLevel != other.parentGroupLevel) {
            return false;
        }
        if (this.parentGroupPosition != other.parentGroupPosition) {
            return false;
        }
        if (this.grandParentGroupPosition != other.grandParentGroupPosition) {
            return false;
        }
        if(this.positionWithinGroup!=other.positionWithinGroup){
            return false;
        }
        return true;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Leaves parentGroupLevel unchanged, so after setLevel(3) on a key built at level 2,
     * parentGroupLevel is still 1.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public String getParentGroupName() {
        return parentGroupName;
    }

    public void setParentGroupName(String parentGroupName) {
        this.parentGroupName = parentGroupName;
    }

    public int getParentGroupPosition() {
        return parentGroupPosition;
    }

    public void setParentGroupPosition(int parentGroupPosition) {
        this.parentGroupPosition = parentGroupPosition;
    }

    /**
     * Lists the fields as (groupName, position, level, parentGroupName, parentGroupPosition,
     * parentGroupLevel, grandParentGroupPosition, positionWithinGroup).
     */
    @Override
    public String toString() {
        return "(" + groupName + "," + position + "," + level + "," + parentGroupName + "," + parentGroupPosition + "," + parentGroupLevel + "," + grandParentGroupPosition +","+ positionWithinGroup+ ")";
    }

    /**
     * Builds a new comparator chain on each call. It returns 0 only when all eight fields match,
     * which is the same test equals applies. A null group or parent name makes the natural-order
     * comparison throw NullPointerException.
     */
    @Override
    public int compareTo(GFlowLineGroupKey o) {
        // Keys sort by positionWithinGroup first, then parent level, parent position, level,
        // parent name, position, group name and grandparent position. For example, a key with
        // positionWithinGroup 0 and level 3 sorts before one with positionWithinGroup 1 and level 1.
        return Comparator.comparing(GFlowLineGroupKey::getPositionWithinGroup)
                .thenComparing(GFlowLineGroupKey::getParentGroupLevel)
                .thenComparing(GFlowLineGroupKey::getParentGroupPosition)
                .thenComparing(GFlowLineGroupKey::getLevel)
                .thenComparing(GFlowLineGroupKey::getParentGroupName)
                .thenComparing(GFlowLineGroupKey::getPosition)
                .thenComparing(GFlowLineGroupKey::getGroupName)
                .thenComparing(GFlowLineGroupKey::getGrandParentGroupPosition)
                .compare(this, o);
    }
}
