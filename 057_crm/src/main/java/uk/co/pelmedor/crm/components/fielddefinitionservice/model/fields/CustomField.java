/*
 * Holds the metadata for one user-defined field: a key, a requirement level, a supply-type enum, a
 * searchable flag and a set of StringKVPair entries for name, types, description, display name and
 * audit stamps. Every field except searchable carries the runtime-retained @FieldProperty marker,
 * so reflection can pick out exactly those fields. TextField and DateTimeField extend it with
 * marked fields of their own. The accessors only read or replace references; no setter checks or
 * copies its argument.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

public class CustomField {

    @FieldProperty
    private String key;

    @FieldProperty
    private StringKVPair name;

    @FieldProperty
    private StringKVPair supplyType;

    @FieldProperty
    private StringKVPair fieldType;
    @FieldProperty
    private StringKVPair fieldDescription;
    @FieldProperty
    private StringKVPair dataTypeList;

    /**
     * Typed counterpart of the supplyType pair; the two are stored separately, and setting one
     * never updates the other.
     */
    @FieldProperty
    private SupplyType supplyTypeValue;
    @FieldProperty
    private StringKVPair dataType;

    @FieldProperty
    private StringKVPair displayName;
    @FieldProperty
    private StringKVPair createdOn;
    @FieldProperty
    private StringKVPair modifiedOn;

    @FieldProperty
    private StringKVPair createdBy;
    @FieldProperty
    private StringKVPair modifiedBy;

    @FieldProperty
    private FieldRequirement fieldRequirement;

    private boolean searchable;

    public SupplyType getSupplyTypeValue() {
        return supplyTypeValue;
    }

    public void setSupplyTypeValue(SupplyType supplyTypeValue) {
        this.supplyTypeValue = supplyTypeValue;
    }

    public StringKVPair getDataType() {
        return dataType;
    }

    public void setDataType(StringKVPair dataType) {
        this.dataType = dataType;
    }

    public StringKVPair getName() {
        return name;
    }

    public StringKVPair getSupplyType() {
        return supplyType;
    }

    /**
     * There is a getter for dataTypeList but no setter in this class.
     */
    public StringKVPair getDataTypeList() {
        return dataTypeList;
    }

    public StringKVPair getFieldType() {
        return fieldType;
    }

    public void setFieldType(StringKVPair fieldType) {
        this.fieldType = fieldType;
    }

    public StringKVPair getFieldDescription() {
        return fieldDescription;
    }

    public void setFieldDescription(StringKVPair fieldDescription) {
        this.fieldDescription = fieldDescription;
    }

    public void setName(StringKVPair name) {
        this.name = name;
    }

    /**
     * Electricity/Gas/Both
     */
    public void setSupplyType(StringKVPair supplyType) {
        this.supplyType = supplyType;
    }

    /**
     * Follows the boolean "is" accessor pattern rather than "get", unlike every other accessor
     * here.
     */
    public boolean isSearchable() {
        return searchable;
    }

    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
    }

    public StringKVPair getDisplayName() {
        return displayName;
    }

    public void setDisplayName(StringKVPair displayName) {
        this.displayName = displayName;
    }

    public StringKVPair getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(StringKVPair createdOn) {
        this.createdOn = createdOn;
    }

    public StringKVPair getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(StringKVPair modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public StringKVPair getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(StringKVPair createdBy) {
        this.createdBy = createdBy;
    }

    public StringKVPair getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(StringKVPair modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public FieldRequirement getFieldRequirement() {
        return fieldRequirement;
    }

    public void setFieldRequirement(FieldRequirement fieldRequirement) {
        this.fieldRequirement = fieldRequirement;
    }
}
